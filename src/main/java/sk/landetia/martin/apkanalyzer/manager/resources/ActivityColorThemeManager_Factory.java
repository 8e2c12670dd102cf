/*
 * Builds ActivityColorThemeManager through its no-argument constructor, so there are no
 * dependencies to resolve.
 */
package sk.landetia.martin.apkanalyzer.manager.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityColorThemeManager_Factory implements Factory<ActivityColorThemeManager> {
  @Override
  public ActivityColorThemeManager get() {
    // Each call returns a new ActivityColorThemeManager, because this factory keeps no cached
    // manager.
    return newInstance();
  }

  public static ActivityColorThemeManager newInstance() {
    return new ActivityColorThemeManager();
  }

  /**
   * Holds a single factory object, which the JVM creates the first time this nested class is
   * accessed.
   */
  private static final class InstanceHolder {
    private static final ActivityColorThemeManager_Factory INSTANCE = new ActivityColorThemeManager_Factory();
  }
}
