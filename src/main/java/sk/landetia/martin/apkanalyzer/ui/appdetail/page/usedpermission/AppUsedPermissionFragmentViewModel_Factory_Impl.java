/*
 * Adapts AppUsedPermissionFragmentViewModel_Factory to the view model's Factory interface, so code
 * holding only the parent AppDetailFragmentViewModel can create the view model. create wraps a
 * single Impl in an InstanceFactory provider, which returns that same Impl on each get.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AppUsedPermissionFragmentViewModel_Factory_Impl implements AppUsedPermissionFragmentViewModel.Factory {
  private final AppUsedPermissionFragmentViewModel_Factory delegateFactory;

  public static Provider<AppUsedPermissionFragmentViewModel.Factory> create(AppUsedPermissionFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppUsedPermissionFragmentViewModel_Factory_Impl(delegateFactory));
  }

  AppUsedPermissionFragmentViewModel_Factory_Impl(
      AppUsedPermissionFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Hands the parent view model straight to the delegate, which supplies the adapter, clipboard
   * manager and package manager itself.
   */
  @Override
  public AppUsedPermissionFragmentViewModel create(AppDetailFragmentViewModel parentViewModel) {
    return delegateFactory.get(parentViewModel);
  }
}
