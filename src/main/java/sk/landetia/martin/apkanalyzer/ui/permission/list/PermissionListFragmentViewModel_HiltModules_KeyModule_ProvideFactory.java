/*
 * Exposes KeyModule.provide as a Factory of String. Both get and the static provide return the
 * class-name key, but only after Preconditions.checkNotNullFromProvides confirms it is not null; a
 * null value would throw NullPointerException.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermissionListFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
