/*
 * Fills the viewModelFactory field of an AppFeatureDetailPageFragment. injectMembers takes one
 * factory from the provider and passes it to the static injectViewModelFactory, which can also be
 * called alone.
 */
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
  private final Provider<AppFeatureDetailFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppFeatureDetailPageFragment_MembersInjector(
      Provider<AppFeatureDetailFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppFeatureDetailPageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppFeatureDetailPageFragment instance,
      AppFeatureDetailFragmentViewModel.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must be reachable from this package; a later call
    // overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
