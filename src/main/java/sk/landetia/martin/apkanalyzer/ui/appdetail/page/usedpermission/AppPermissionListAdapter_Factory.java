/*
 * Supplies AppPermissionListAdapter objects, which take no dependencies. get forwards to
 * newInstance, which calls the no-argument constructor, so every call yields a new adapter.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPermissionListAdapter_Factory implements Factory<AppPermissionListAdapter> {
  @Override
  public AppPermissionListAdapter get() {
    return newInstance();
  }

  public static AppPermissionListAdapter newInstance() {
    return new AppPermissionListAdapter();
  }

  /**
   * A nested holder, so by the JVM's class initialization rules INSTANCE is created only when this
   * class is first accessed.
   */
  private static final class InstanceHolder {
    private static final AppPermissionListAdapter_Factory INSTANCE = new AppPermissionListAdapter_Factory();
  }
}
