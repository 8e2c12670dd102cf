/*
 * Fills the viewModelFactory field of an AppServiceDetailFragment. Each injectMembers call asks
 * the provider for a factory and passes it to the static injectViewModelFactory, which writes the
 * field directly. That direct write needs the field to be reachable from this package.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppServiceDetailFragment_MembersInjector implements MembersInjector<AppServiceDetailFragment> {
  private final Provider<AppServiceDetailFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppServiceDetailFragment_MembersInjector(
      Provider<AppServiceDetailFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppServiceDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppServiceDetailFragment instance,
      AppServiceDetailFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
