/*
 * Fills the viewModelFactory field of an AppUsedPermissionDetailFragment with an
 * AppUsedPermissionFragmentViewModel.Factory. injectMembers asks the provider for one factory per
 * call and hands it to the static injectViewModelFactory, which writes the field directly.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppUsedPermissionDetailFragment_MembersInjector implements MembersInjector<AppUsedPermissionDetailFragment> {
  private final Provider<AppUsedPermissionFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppUsedPermissionDetailFragment_MembersInjector(
      Provider<AppUsedPermissionFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppUsedPermissionDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppUsedPermissionDetailFragment instance,
      AppUsedPermissionFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
