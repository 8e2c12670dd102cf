/*
 * Fills a PermissionDetailFragment's viewModelFactory field: injectMembers takes a factory from
 * the provider and hands it to the static injectViewModelFactory, which assigns it.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.pager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PermissionDetailFragment_MembersInjector implements MembersInjector<PermissionDetailFragment> {
  private Provider<PermissionDetailFragmentViewModel.Factory> viewModelFactoryProvider;

  public PermissionDetailFragment_MembersInjector(Provider<PermissionDetailFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PermissionDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PermissionDetailFragment instance,
      PermissionDetailFragmentViewModel.Factory viewModelFactory) {
    // Assigns the field directly rather than through a setter, so viewModelFactory must stay
    // non-private and visible in this package for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
