/*
 * Adapts the delegate factory to the PermissionDetailFragmentViewModel.Factory interface:
 * create(permissionData) forwards straight to delegateFactory.get, which adds the PackageManager.
 * The static create wraps a single adapter in an InstanceFactory, so each get on the returned
 * Provider returns that same adapter object.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.pager;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.core.apppermissions.model.LocalPermissionData;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class PermissionDetailFragmentViewModel_Factory_Impl implements PermissionDetailFragmentViewModel.Factory {
  private PermissionDetailFragmentViewModel_Factory delegateFactory;

  PermissionDetailFragmentViewModel_Factory_Impl(PermissionDetailFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<PermissionDetailFragmentViewModel.Factory> create(PermissionDetailFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PermissionDetailFragmentViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public PermissionDetailFragmentViewModel create(LocalPermissionData permissionData) {
    return delegateFactory.get(permissionData);
  }
}
