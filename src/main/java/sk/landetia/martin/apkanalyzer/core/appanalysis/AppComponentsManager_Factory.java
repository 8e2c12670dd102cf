/*
 * Dagger factory for AppComponentsManager, whose only dependency is a PackageManager. get()
 * resolves that dependency and then delegates to the static newInstance.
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
public final class AppComponentsManager_Factory implements Factory<AppComponentsManager> {
  /**
   * Queried once per get() call, never at construction time.
   */
  private Provider<PackageManager> packageManagerProvider;

  public AppComponentsManager_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AppComponentsManager get() {
    // Every call constructs a new manager; this factory keeps no instance.
    return newInstance(packageManagerProvider.get());
  }

  /**
   * Static builder that skips the provider when a PackageManager is already available.
   */
  public static AppComponentsManager newInstance(PackageManager packageManager) {
    return new AppComponentsManager(packageManager);
  }
}
