package sk.landetia.martin.apkanalyzer.ui.permission.detail.pager;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.core.apppermissions.model.LocalPermissionData;

@DaggerGenerated
public final class PermissionDetailFragmentViewModel_Factory_Impl implements PermissionDetailFragmentViewModel.Factory {
  private PermissionDetailFragmentViewModel_Factory delegateFactory;

  /**
   * Assisted creation: the caller supplies the permission data, and the delegate supplies the
   * rest.
   */
  @Override
  public PermissionDetailFragmentViewModel create(LocalPermissionData permissionData) {
    return delegateFactory.get(permissionData);
  }
}
