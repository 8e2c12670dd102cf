/*
 * Builds AppActionsSpeedMenuAdapter instances through the no-argument constructor, with no
 * dependencies to resolve.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppActionsSpeedMenuAdapter_Factory implements Factory<AppActionsSpeedMenuAdapter> {
  @Override
  public AppActionsSpeedMenuAdapter get() {
    // Returns a new adapter on every call, so each consumer served by this factory gets its own
    // adapter.
    return newInstance();
  }

  public static AppActionsSpeedMenuAdapter newInstance() {
    return new AppActionsSpeedMenuAdapter();
  }

  private static final class InstanceHolder {
    private static final AppActionsSpeedMenuAdapter_Factory INSTANCE = new AppActionsSpeedMenuAdapter_Factory();
  }
}
