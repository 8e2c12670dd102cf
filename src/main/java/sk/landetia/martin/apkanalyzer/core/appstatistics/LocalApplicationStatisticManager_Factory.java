/*
 * Dagger factory that builds a LocalApplicationStatisticManager from six dependencies. These are a
 * PackageManager, the installed-apps repository, and the general-data, certificate, manifest and
 * install-source managers from the analysis package. The constructor only stores providers, and
 * get() resolves each one, in parameter order, when a manager is requested. newInstance then
 * passes the resolved values straight to the constructor. Because nothing is cached, every get()
 * creates a new statistics manager, and any provider that is itself unscoped may create new
 * dependencies on that call too.
 */
package sk.landetia.martin.apkanalyzer.core.appstatistics;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.appanalysis.AndroidManifestManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppGeneralDataManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppInstallSourceManager;
import sk.landetia.martin.apkanalyzer.core.appanalysis.CertificateManager;
import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalApplicationStatisticManager_Factory
    implements Factory<LocalApplicationStatisticManager> {
  /**
   * The PackageManager provider is also passed to other factories for their managers.
   */
  private Provider<PackageManager> packageManagerProvider;

  /**
   * Typed as InstalledAppsRepository, so the provider's binding decides which implementation is
   * used.
   */
  private Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private Provider<AppGeneralDataManager> appGeneralDataManagerProvider;

  private Provider<CertificateManager> certificateManagerProvider;

  private Provider<AndroidManifestManager> androidManifestManagerProvider;

  private Provider<AppInstallSourceManager> appInstallSourceManagerProvider;

  /**
   * Assignments only; none of the six providers runs until get().
   */
  public LocalApplicationStatisticManager_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppGeneralDataManager> appGeneralDataManagerProvider,
      Provider<CertificateManager> certificateManagerProvider,
      Provider<AndroidManifestManager> androidManifestManagerProvider,
      Provider<AppInstallSourceManager> appInstallSourceManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.appGeneralDataManagerProvider = appGeneralDataManagerProvider;
    this.certificateManagerProvider = certificateManagerProvider;
    this.androidManifestManagerProvider = androidManifestManagerProvider;
    this.appInstallSourceManagerProvider = appInstallSourceManagerProvider;
  }

  @Override
  public LocalApplicationStatisticManager get() {
    // Providers are called left to right, so the PackageManager is resolved first and the
    // install-source manager last.
    return newInstance(
        packageManagerProvider.get(),
        installedAppsRepositoryProvider.get(),
        appGeneralDataManagerProvider.get(),
        certificateManagerProvider.get(),
        androidManifestManagerProvider.get(),
        appInstallSourceManagerProvider.get());
  }

  /**
   * Static builder for callers holding all six dependencies; the parameter order mirrors the
   * constructor call below.
   */
  public static LocalApplicationStatisticManager newInstance(
      PackageManager packageManager,
      InstalledAppsRepository installedAppsRepository,
      AppGeneralDataManager appGeneralDataManager,
      CertificateManager certificateManager,
      AndroidManifestManager androidManifestManager,
      AppInstallSourceManager appInstallSourceManager) {
    return new LocalApplicationStatisticManager(
        packageManager,
        installedAppsRepository,
        appGeneralDataManager,
        certificateManager,
        androidManifestManager,
        appInstallSourceManager);
  }
}
