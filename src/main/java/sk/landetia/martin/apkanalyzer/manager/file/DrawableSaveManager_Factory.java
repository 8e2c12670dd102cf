/*
 * Dagger factory for DrawableSaveManager, which combines a ContentResolver, a MediaManager and a
 * DispatcherProvider. get() resolves each provider in turn and forwards the values to newInstance,
 * the one method that invokes the constructor.
 */
package sk.landetia.martin.apkanalyzer.manager.file;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.manager.media.MediaManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawableSaveManager_Factory implements Factory<DrawableSaveManager> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until get() is called.
   */
  private Provider<ContentResolver> resolverProvider;

  private Provider<MediaManager> mediaManagerProvider;

  private Provider<DispatcherProvider> dispatcherProvider;

  public DrawableSaveManager_Factory(Provider<ContentResolver> resolverProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.resolverProvider = resolverProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DrawableSaveManager get() {
    // Every call yields a separate DrawableSaveManager; provider order matches the constructor's
    // parameter order.
    return newInstance(resolverProvider.get(), mediaManagerProvider.get(), dispatcherProvider.get());
  }

  public static DrawableSaveManager newInstance(ContentResolver resolver, MediaManager mediaManager,
      DispatcherProvider dispatcherProvider) {
    return new DrawableSaveManager(resolver, mediaManager, dispatcherProvider);
  }
}
