/*
 * Dagger factory for DigestManager: get and newInstance both call the no-argument constructor, so
 * each request yields a new object and nothing is cached.
 */
package sk.landetia.martin.apkanalyzer.core.common.digest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigestManager_Factory implements Factory<DigestManager> {
  @Override
  public DigestManager get() {
    return newInstance();
  }

  public static DigestManager newInstance() {
    return new DigestManager();
  }

  /**
   * Its INSTANCE field is initialized lazily, when the holder class is first touched.
   */
  private static final class InstanceHolder {
    private static final DigestManager_Factory INSTANCE = new DigestManager_Factory();
  }
}
