/*
 * Dagger factory that builds a new DispatcherProvider on every get call, with no arguments and no
 * caching, so each caller receives its own instance.
 */
package sk.landetia.martin.apkanalyzer.core.common.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return newInstance();
  }

  public static DispatcherProvider newInstance() {
    return new DispatcherProvider();
  }

  /**
   * Holds one shared factory, created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();
  }
}
