/*
 * Dagger factory for ApkSaveManager, built from a ContentResolver, the NotificationManager from
 * the notification package (not the Android system service) and a DispatcherProvider. Providers
 * are held rather than values, so dependencies are looked up only when get() runs.
 */
package sk.landetia.martin.apkanalyzer.manager.file;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApkSaveManager_Factory implements Factory<ApkSaveManager> {
  private Provider<ContentResolver> resolverProvider;

  private Provider<NotificationManager> managerProvider;

  private Provider<DispatcherProvider> dispatcherProvider;

  public ApkSaveManager_Factory(Provider<ContentResolver> resolverProvider,
      Provider<NotificationManager> managerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.resolverProvider = resolverProvider;
    this.managerProvider = managerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApkSaveManager get() {
    // Arguments must stay in constructor order: resolver, notification manager, dispatcher.
    return newInstance(resolverProvider.get(), managerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that skips providers; get() and direct callers both create the manager
   * through this method.
   */
  public static ApkSaveManager newInstance(ContentResolver resolver,
      NotificationManager manager, DispatcherProvider dispatcherProvider) {
    return new ApkSaveManager(resolver, manager, dispatcherProvider);
  }
}
