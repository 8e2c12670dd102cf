/*
 * Builds AndroidManifestFragmentViewModel objects from a caller-supplied ManifestRequest plus five
 * dependency providers. get(request) reads every provider at call time and forwards everything to
 * newInstance, which calls the constructor. The request is the one runtime input; the other five
 * always come from providers. AndroidManifestFragmentViewModel_Factory_Impl reaches this factory
 * through create(request).
 */
package sk.landetia.martin.apkanalyzer.ui.manifest;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.appanalysis.AndroidManifestManager;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.manager.file.FileManager;
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager;
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidManifestFragmentViewModel_Factory {
  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<AndroidManifestManager> androidManifestManagerProvider;

  private Provider<DispatcherProvider> dispatcherProviderProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  public AndroidManifestFragmentViewModel_Factory(Provider<PermissionManager> permissionManagerProvider,
      Provider<AndroidManifestManager> androidManifestManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.androidManifestManagerProvider = androidManifestManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public AndroidManifestFragmentViewModel get(ManifestRequest manifestRequest) {
    // The request goes first, ahead of the provided values. For example, create(req) on the Impl
    // calls get(req), which builds AndroidManifestFragmentViewModel(req, permissionManager,
    // androidManifestManager, dispatchers, fileManager, notificationManager).
    return newInstance(manifestRequest, permissionManagerProvider.get(), androidManifestManagerProvider.get(), dispatcherProviderProvider.get(), fileManagerProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Static so the constructor can be reached with explicit values; the parameter order must match
   * the view model's constructor.
   */
  public static AndroidManifestFragmentViewModel newInstance(ManifestRequest manifestRequest,
      PermissionManager permissionManager, AndroidManifestManager androidManifestManager,
      DispatcherProvider dispatchers, FileManager fileManager,
      NotificationManager notificationManager) {
    return new AndroidManifestFragmentViewModel(manifestRequest, permissionManager, androidManifestManager, dispatchers, fileManager, notificationManager);
  }
}
