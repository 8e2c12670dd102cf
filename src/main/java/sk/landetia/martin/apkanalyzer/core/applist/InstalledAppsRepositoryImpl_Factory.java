/*
 * Dagger factory for InstalledAppsRepositoryImpl, which needs a PackageManager and an
 * AppInstallSourceManager. The constructor only stores both providers. get() resolves them in
 * order and passes the results to the static newInstance, which invokes the constructor. Each
 * get() builds a new repository, and the AppInstallSourceManager provider may build a new
 * install-source manager as well.
 */
package sk.landetia.martin.apkanalyzer.core.applist;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.appanalysis.AppInstallSourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstalledAppsRepositoryImpl_Factory implements Factory<InstalledAppsRepositoryImpl> {
  /**
   * Both providers are resolved only inside get(), never at factory construction.
   */
  private Provider<PackageManager> packageManagerProvider;

  private Provider<AppInstallSourceManager> appInstallSourceManagerProvider;

  public InstalledAppsRepositoryImpl_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<AppInstallSourceManager> appInstallSourceManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.appInstallSourceManagerProvider = appInstallSourceManagerProvider;
  }

  @Override
  public InstalledAppsRepositoryImpl get() {
    // PackageManager is requested first, then the install-source manager, following Java's
    // left-to-right argument evaluation.
    return newInstance(
        packageManagerProvider.get(), appInstallSourceManagerProvider.get());
  }

  /**
   * Static builder for callers that already hold both dependencies.
   */
  public static InstalledAppsRepositoryImpl newInstance(
      PackageManager packageManager,
      AppInstallSourceManager appInstallSourceManager) {
    return new InstalledAppsRepositoryImpl(
        packageManager, appInstallSourceManager);
  }
}
