/*
 * Dagger factory that builds an AndroidManifestManager. get() takes a PackageManager from the
 * stored provider and passes it to the static newInstance, which calls the constructor.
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
public final class AndroidManifestManager_Factory implements Factory<AndroidManifestManager> {
  /**
   * Resolved only inside get(), so the manager receives whatever the provider returns at that
   * moment.
   */
  private Provider<PackageManager> packageManagerProvider;

  public AndroidManifestManager_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public AndroidManifestManager get() {
    // Nothing is cached, so every call constructs a fresh manager.
    return newInstance(packageManagerProvider.get());
  }

  /**
   * Static so a caller already holding a PackageManager can build the manager without any
   * provider.
   */
  public static AndroidManifestManager newInstance(PackageManager packageManager) {
    return new AndroidManifestManager(packageManager);
  }
}
