/*
 * Builds a PermissionDetailFragmentViewModel from two sources: the LocalPermissionData comes from
 * the caller on each call, and the PackageManager comes from the injected provider.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.pager;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.apppermissions.model.LocalPermissionData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionDetailFragmentViewModel_Factory {
  private Provider<PackageManager> packageManagerProvider;

  public PermissionDetailFragmentViewModel_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Asks the provider for a PackageManager on every call and passes it to newInstance with the
   * caller's data, so one factory can build view models for many permissions.
   */
  public PermissionDetailFragmentViewModel get(LocalPermissionData permissionData) {
    return newInstance(permissionData, packageManagerProvider.get());
  }

  public static PermissionDetailFragmentViewModel newInstance(
      LocalPermissionData permissionData, PackageManager packageManager) {
    return new PermissionDetailFragmentViewModel(permissionData, packageManager);
  }
}
