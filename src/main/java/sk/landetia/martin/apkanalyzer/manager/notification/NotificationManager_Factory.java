/*
 * Dagger factory for this package's NotificationManager class, which is built from a Context, a
 * ResourcesManager and the platform android.app.NotificationManager. get() resolves the three
 * providers and passes them to newInstance, which calls the constructor.
 */
package sk.landetia.martin.apkanalyzer.manager.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private Provider<Context> contextProvider;

  private Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Fully qualified because the class being built shares the simple name NotificationManager with
   * the Android system type.
   */
  private Provider<android.app.NotificationManager> notificationManagerProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationManager get() {
    // Provider order follows the constructor: context, resources manager, system notification
    // manager.
    return newInstance(contextProvider.get(), resourcesManagerProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Static so the manager can be built from values already at hand, without providers.
   */
  public static NotificationManager newInstance(Context context,
      ResourcesManager resourcesManager,
      android.app.NotificationManager notificationManager) {
    return new NotificationManager(context, resourcesManager, notificationManager);
  }
}
