/*
 * Dagger factory for BackPressedManager, which takes no dependencies, so get() simply delegates to
 * newInstance and returns a new object.
 */
package sk.landetia.martin.apkanalyzer.manager.backpress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackPressedManager_Factory implements Factory<BackPressedManager> {
  @Override
  public BackPressedManager get() {
    return newInstance();
  }

  public static BackPressedManager newInstance() {
    return new BackPressedManager();
  }

  /**
   * Holds one shared factory, created only when this nested class is first used.
   */
  private static final class InstanceHolder {
    private static final BackPressedManager_Factory INSTANCE = new BackPressedManager_Factory();
  }
}
