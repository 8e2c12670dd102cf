/*
 * Supplies PermissionListAdapter objects through Dagger's Factory interface: get delegates to
 * newInstance, which calls the no-argument constructor, so each call returns a new adapter rather
 * than a shared one.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionListAdapter_Factory implements Factory<PermissionListAdapter> {
  @Override
  public PermissionListAdapter get() {
    return newInstance();
  }

  public static PermissionListAdapter newInstance() {
    return new PermissionListAdapter();
  }

  private static final class InstanceHolder {
    private static final PermissionListAdapter_Factory INSTANCE = new PermissionListAdapter_Factory();
  }
}
