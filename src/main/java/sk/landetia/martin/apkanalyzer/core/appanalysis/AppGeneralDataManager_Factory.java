/*
 * Dagger factory that creates an AppGeneralDataManager from a PackageManager plus version,
 * manifest and install-source managers. The four providers are stored when the factory is built
 * and resolved only inside get(). get() then hands the results to the static newInstance, which
 * calls the constructor. No instance is retained, so each get() produces a new manager with
 * freshly provided dependencies.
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
public final class AppGeneralDataManager_Factory implements Factory<AppGeneralDataManager> {
  private Provider<PackageManager> packageManagerProvider;

  private Provider<AndroidVersionManager> androidVersionManagerProvider;

  private Provider<AndroidManifestManager> androidManifestManagerProvider;

  private Provider<AppInstallSourceManager> appInstallSourceManagerProvider;

  /**
   * Only assignments happen here; no provider is called yet.
   */
  public AppGeneralDataManager_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<AndroidVersionManager> androidVersionManagerProvider,
      Provider<AndroidManifestManager> androidManifestManagerProvider,
      Provider<AppInstallSourceManager> appInstallSourceManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.androidVersionManagerProvider = androidVersionManagerProvider;
    this.androidManifestManagerProvider = androidManifestManagerProvider;
    this.appInstallSourceManagerProvider = appInstallSourceManagerProvider;
  }

  @Override
  public AppGeneralDataManager get() {
    // The providers are called left to right in this order, matching the parameter order of
    // newInstance.
    return newInstance(
        packageManagerProvider.get(),
        androidVersionManagerProvider.get(),
        androidManifestManagerProvider.get(),
        appInstallSourceManagerProvider.get());
  }

  /**
   * Static builder for callers that already hold all four dependencies and need no providers.
   */
  public static AppGeneralDataManager newInstance(
      PackageManager packageManager,
      AndroidVersionManager androidVersionManager,
      AndroidManifestManager androidManifestManager,
      AppInstallSourceManager appInstallSourceManager) {
    return new AppGeneralDataManager(
        packageManager,
        androidVersionManager,
        androidManifestManager,
        appInstallSourceManager);
  }
}
