package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general;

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
public final class AppGeneralDetailFragment_MembersInjector implements MembersInjector<AppGeneralDetailFragment> {
  private final Provider<AppGeneralDetailsFragmentViewModel.Factory> factoryProvider;

  public AppGeneralDetailFragment_MembersInjector(
      Provider<AppGeneralDetailsFragmentViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AppGeneralDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the fragment's viewModelFactory field directly from another class, so that field
  // cannot be private.
  public static void injectFactory(AppGeneralDetailFragment instance,
      AppGeneralDetailsFragmentViewModel.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
