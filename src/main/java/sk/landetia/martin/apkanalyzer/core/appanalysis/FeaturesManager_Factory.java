/*
 * Dagger factory for FeaturesManager, which takes no dependencies, so get() and newInstance both
 * just call the no-argument constructor.
 */
package sk.landetia.martin.apkanalyzer.core.appanalysis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeaturesManager_Factory implements Factory<FeaturesManager> {
  @Override
  public FeaturesManager get() {
    // No caching: each call returns a new FeaturesManager.
    return newInstance();
  }

  public static FeaturesManager newInstance() {
    return new FeaturesManager();
  }

  /**
   * The JVM creates INSTANCE only when this nested class is first accessed.
   */
  private static final class InstanceHolder {
    private static final FeaturesManager_Factory INSTANCE = new FeaturesManager_Factory();
  }
}
