/*
 * Dagger factory that creates a LocalPermissionManager from an AppPermissionManager and an
 * InstalledAppsRepository. The repository dependency is typed as InstalledAppsRepository, not the
 * Impl class, so whatever binding the provider supplies is used. get() resolves both providers in
 * order and delegates to the static newInstance. No instance is kept, so every request yields a
 * new manager.
 */
package sk.landetia.martin.apkanalyzer.core.apppermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.appanalysis.AppPermissionManager;
import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalPermissionManager_Factory implements Factory<LocalPermissionManager> {
  private Provider<AppPermissionManager> appPermissionManagerProvider;

  /**
   * The binding behind this provider determines which repository implementation the manager
   * receives.
   */
  private Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  public LocalPermissionManager_Factory(Provider<AppPermissionManager> appPermissionManagerProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    this.appPermissionManagerProvider = appPermissionManagerProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
  }

  @Override
  public LocalPermissionManager get() {
    // The permission manager is resolved before the repository, following Java's left-to-right
    // argument evaluation.
    return newInstance(
        appPermissionManagerProvider.get(), installedAppsRepositoryProvider.get());
  }

  /**
   * Parameter order matches the LocalPermissionManager constructor.
   */
  public static LocalPermissionManager newInstance(
      AppPermissionManager appPermissionManager,
      InstalledAppsRepository installedAppsRepository) {
    return new LocalPermissionManager(
        appPermissionManager, installedAppsRepository);
  }
}
