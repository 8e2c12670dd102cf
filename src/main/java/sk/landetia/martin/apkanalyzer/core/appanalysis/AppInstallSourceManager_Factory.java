/*
 * Dagger factory for AppInstallSourceManager, which depends on a PackageManager. get() resolves
 * the provider and forwards the result to the static newInstance.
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
public final class AppInstallSourceManager_Factory implements Factory<AppInstallSourceManager> {
  /**
   * Consulted on every get() call, never during construction.
   */
  private Provider<PackageManager> packageManagerProvider;

  public AppInstallSourceManager_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AppInstallSourceManager get() {
    // Each call builds a new manager, because nothing is cached here.
    return newInstance(packageManagerProvider.get());
  }

  /**
   * Static path that needs only a PackageManager, not a provider.
   */
  public static AppInstallSourceManager newInstance(PackageManager packageManager) {
    return new AppInstallSourceManager(packageManager);
  }
}
