/*
 * Adapts AppDefinedPermissionFragmentViewModel_Factory to the
 * AppDefinedPermissionFragmentViewModel.Factory interface. Code that holds only the interface can
 * pass an AppDetailFragmentViewModel to create and get a view model back.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDefinedPermissionFragmentViewModel_Factory_Impl implements AppDefinedPermissionFragmentViewModel.Factory {
  private AppDefinedPermissionFragmentViewModel_Factory delegateFactory;

  AppDefinedPermissionFragmentViewModel_Factory_Impl(AppDefinedPermissionFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call makes one new wrapper around the given delegate, and the returned Provider hands out
  // that same wrapper on every get.
  public static Provider<AppDefinedPermissionFragmentViewModel.Factory> create(AppDefinedPermissionFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppDefinedPermissionFragmentViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public AppDefinedPermissionFragmentViewModel create(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    // Forwards straight to the delegate, which fills in the remaining dependencies from its
    // providers.
    return delegateFactory.get(appDetailFragmentViewModel);
  }
}
