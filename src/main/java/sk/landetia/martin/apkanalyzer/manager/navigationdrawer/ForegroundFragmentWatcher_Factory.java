/*
 * Dagger factory for ForegroundFragmentWatcher, which has no dependencies, so get() just returns a
 * new watcher through newInstance.
 */
package sk.landetia.martin.apkanalyzer.manager.navigationdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForegroundFragmentWatcher_Factory implements Factory<ForegroundFragmentWatcher> {
  @Override
  public ForegroundFragmentWatcher get() {
    return newInstance();
  }

  public static ForegroundFragmentWatcher newInstance() {
    return new ForegroundFragmentWatcher();
  }

  /**
   * Lazily holds one shared factory instance; the JVM creates it the first time this nested class
   * is touched.
   */
  private static final class InstanceHolder {
    private static final ForegroundFragmentWatcher_Factory INSTANCE = new ForegroundFragmentWatcher_Factory();
  }
}
