package sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDefinedPermissionFragmentViewModel_Factory_Impl implements AppDefinedPermissionFragmentViewModel.Factory {
  private AppDefinedPermissionFragmentViewModel_Factory delegateFactory;

  @Override
  public AppDefinedPermissionFragmentViewModel create(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    return delegateFactory.create(appDetailFragmentViewModel);
  }
}
