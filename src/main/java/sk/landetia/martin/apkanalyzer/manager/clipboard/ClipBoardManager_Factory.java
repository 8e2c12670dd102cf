/*
 * Dagger factory that builds a ClipBoardManager from a Context supplied by a provider; get()
 * resolves the Context at call time and hands it to newInstance.
 */
package sk.landetia.martin.apkanalyzer.manager.clipboard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClipBoardManager_Factory implements Factory<ClipBoardManager> {
  private Provider<Context> contextProvider;

  public ClipBoardManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipBoardManager get() {
    // Each call constructs a new manager.
    return newInstance(contextProvider.get());
  }

  public static ClipBoardManager newInstance(Context context) {
    return new ClipBoardManager(context);
  }
}
