/*
 * Dagger factory that assembles an AppDetailDataManager from a PackageManager and five analysis
 * managers covering permissions, features, general data, certificates and components. The
 * constructor only stores the six providers. get() then pulls one value from each in parameter
 * order and passes them to newInstance, which calls the constructor. Nothing is cached, so every
 * get() builds a new manager and asks every provider again, which may in turn build new nested
 * managers.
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
public final class AppDetailDataManager_Factory implements Factory<AppDetailDataManager> {
  private Provider<PackageManager> packageManagerProvider;

  private Provider<AppPermissionManager> appPermissionManagerProvider;

  private Provider<FeaturesManager> featuresManagerProvider;

  private Provider<AppGeneralDataManager> appGeneralDataManagerProvider;

  private Provider<CertificateManager> certificateManagerProvider;

  private Provider<AppComponentsManager> appComponentsManagerProvider;

  /**
   * Storing providers defers creating the six dependencies until get() runs.
   */
  public AppDetailDataManager_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<AppPermissionManager> appPermissionManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<AppGeneralDataManager> appGeneralDataManagerProvider,
      Provider<CertificateManager> certificateManagerProvider,
      Provider<AppComponentsManager> appComponentsManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.appPermissionManagerProvider = appPermissionManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.appGeneralDataManagerProvider = appGeneralDataManagerProvider;
    this.certificateManagerProvider = certificateManagerProvider;
    this.appComponentsManagerProvider = appComponentsManagerProvider;
  }

  @Override
  public AppDetailDataManager get() {
    // Java evaluates these arguments left to right, so the providers are queried in exactly this
    // order.
    return newInstance(
        packageManagerProvider.get(),
        appPermissionManagerProvider.get(),
        featuresManagerProvider.get(),
        appGeneralDataManagerProvider.get(),
        certificateManagerProvider.get(),
        appComponentsManagerProvider.get());
  }

  /**
   * Parameter order mirrors the AppDetailDataManager constructor and the argument order used by
   * get().
   */
  public static AppDetailDataManager newInstance(
      PackageManager packageManager,
      AppPermissionManager appPermissionManager,
      FeaturesManager featuresManager,
      AppGeneralDataManager appGeneralDataManager,
      CertificateManager certificateManager,
      AppComponentsManager appComponentsManager) {
    return new AppDetailDataManager(
        packageManager,
        appPermissionManager,
        featuresManager,
        appGeneralDataManager,
        certificateManager,
        appComponentsManager);
  }
}
