/*
 * Fills the viewModelFactory field of an AppProviderDetailFragment. injectMembers takes one
 * factory from the stored provider per call and passes it to the static injectViewModelFactory,
 * which writes the field directly, so that field must be reachable from this package rather than
 * private.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppProviderDetailFragment_MembersInjector implements MembersInjector<AppProviderDetailFragment> {
  private final Provider<AppProviderDetailFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppProviderDetailFragment_MembersInjector(
      Provider<AppProviderDetailFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppProviderDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppProviderDetailFragment instance,
      AppProviderDetailFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
