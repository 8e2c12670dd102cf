/*
 * Declares the entry point the fragment component uses to inject AppUsedPermissionDetailFragment.
 * Hilt_AppUsedPermissionDetailFragment.inject casts its component to this interface and calls this
 * single method.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppUsedPermissionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppUsedPermissionDetailFragment_GeneratedInjector {
  void injectAppUsedPermissionDetailFragment(AppUsedPermissionDetailFragment appUsedPermissionDetailFragment);
}
