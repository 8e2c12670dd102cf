/*
 * Dagger factory that builds an AppPermissionManager from a PackageManager. get() takes the
 * dependency from its provider and delegates construction to the static newInstance.
 */
package sk.landetia.martin.apkanalyzer.core.appanalysis;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppPermissionManager_Factory implements Factory<AppPermissionManager> {
  /**
   * Resolved lazily, once per get() call.
   */
  private Provider<PackageManager> packageManagerProvider;

  public AppPermissionManager_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AppPermissionManager get() {
    // Unscoped: repeated calls return distinct manager instances.
    return newInstance(packageManagerProvider.get());
  }

  /**
   * Static builder usable without any provider.
   */
  public static AppPermissionManager newInstance(PackageManager packageManager) {
    return new AppPermissionManager(packageManager);
  }
}
