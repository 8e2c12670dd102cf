/*
 * Dagger factory that creates a MediaManager from a Context; get() looks up the Context from its
 * provider and hands it to newInstance.
 */
package sk.landetia.martin.apkanalyzer.manager.media;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaManager_Factory implements Factory<MediaManager> {
  private Provider<Context> contextProvider;

  public MediaManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaManager get() {
    // The Context is fetched again on every call, and each call yields a new manager.
    return newInstance(contextProvider.get());
  }

  public static MediaManager newInstance(Context context) {
    return new MediaManager(context);
  }
}
