/*
 * Builds AppDetailFragmentViewModel instances that combine a request given on each call with
 * services taken from stored providers. get() resolves every provider once per call, in
 * constructor order, and passes the results and the request to newInstance, which calls the
 * constructor. This class caches nothing, so whether two view models share a service depends only
 * on how each provider is bound. AppDetailFragmentViewModel_Factory_Impl wraps it to offer a
 * single-argument create method.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.appanalysis.AppDetailDataManager;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager;
import sk.landetia.martin.apkanalyzer.manager.analytics.AnalyticsTracker;
import sk.landetia.martin.apkanalyzer.manager.file.ApkSaveManager;
import sk.landetia.martin.apkanalyzer.manager.file.DrawableSaveManager;
import sk.landetia.martin.apkanalyzer.manager.file.FileManager;
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager;
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager;
import sk.landetia.martin.apkanalyzer.manager.resources.ActivityColorThemeManager;

/**
 * Builds AppDetailFragmentViewModel from a caller-given AppDetailRequest plus eleven provided
 * services. The request has no provider and comes only from the caller of get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDetailFragmentViewModel_Factory {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<AppDetailDataManager> appDetailDataManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * AppActionsSpeedMenuAdapter_Factory builds a new adapter on each get(). When this provider is
   * that factory, each view model receives its own adapter.
   */
  private final Provider<AppActionsSpeedMenuAdapter> adapterProvider;

  private final Provider<DrawableSaveManager> drawableSaveManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ApkSaveManager> apkSaveManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Yields ActivityColorThemeManager rather than ColorThemeManager, which is the type whose shown
   * factory needs no SettingsManager.
   */
  private final Provider<ActivityColorThemeManager> colorThemeManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * All eleven provider fields are assigned and none is resolved, so constructing this factory
   * builds no services.
   */
  public AppDetailFragmentViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AppDetailDataManager> appDetailDataManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AppActionsSpeedMenuAdapter> adapterProvider,
      Provider<DrawableSaveManager> drawableSaveManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ApkSaveManager> apkSaveManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ActivityColorThemeManager> colorThemeManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.appDetailDataManagerProvider = appDetailDataManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.adapterProvider = adapterProvider;
    this.drawableSaveManagerProvider = drawableSaveManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.apkSaveManagerProvider = apkSaveManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.colorThemeManagerProvider = colorThemeManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The request is passed through untouched, with no null check. Every provider is called before
   * the constructor runs, so a provider that throws means no view model is built.
   */
  public AppDetailFragmentViewModel get(AppDetailRequest request) {
    // Each view model costs eleven provider calls. For example, opening two detail screens in turn
    // makes twenty-two get() calls, and each returns a new or a shared service depending on its
    // binding.
    return newInstance(request, dispatcherProviderProvider.get(), appDetailDataManagerProvider.get(), resourcesManagerProvider.get(), permissionManagerProvider.get(), adapterProvider.get(), drawableSaveManagerProvider.get(), notificationManagerProvider.get(), apkSaveManagerProvider.get(), fileManagerProvider.get(), colorThemeManagerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * All twelve parameters have distinct types, so an argument order that drifts from the
   * constructor fails to compile rather than passing the wrong services. Keep get() and this
   * list in step.
   */
  public static AppDetailFragmentViewModel newInstance(AppDetailRequest request,
      DispatcherProvider dispatcherProvider, AppDetailDataManager appDetailDataManager,
      ResourcesManager resourcesManager, PermissionManager permissionManager,
      AppActionsSpeedMenuAdapter adapter, DrawableSaveManager drawableSaveManager,
      NotificationManager notificationManager, ApkSaveManager apkSaveManager,
      FileManager fileManager, ActivityColorThemeManager colorThemeManager,
      AnalyticsTracker analyticsTracker) {
    // The parameter names here match the constructor's, so each argument lands in the slot of the
    // same name.
    return new AppDetailFragmentViewModel(request, dispatcherProvider, appDetailDataManager, resourcesManager, permissionManager, adapter, drawableSaveManager, notificationManager, apkSaveManager, fileManager, colorThemeManager, analyticsTracker);
  }
}
