package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class AppFeatureDetailPageFragment_MembersInjector implements MembersInjector<AppFeatureDetailPageFragment> {
  private final Provider<AppFeatureDetailFragmentViewModel.Factory> factoryProvider;

  public AppFeatureDetailPageFragment_MembersInjector(
      Provider<AppFeatureDetailFragmentViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AppFeatureDetailPageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the fragment's viewModelFactory field directly from another class, so that field
  // cannot be private.
  public static void injectFactory(AppFeatureDetailPageFragment instance,
      AppFeatureDetailFragmentViewModel.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
