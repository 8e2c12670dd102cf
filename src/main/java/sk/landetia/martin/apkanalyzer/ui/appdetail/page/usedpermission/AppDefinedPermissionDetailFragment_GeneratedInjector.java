/*
 * Declares the entry point through which the fragment component injects
 * AppDefinedPermissionDetailFragment. Hilt_AppDefinedPermissionDetailFragment.inject casts its
 * component to this interface and calls its only method.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppDefinedPermissionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppDefinedPermissionDetailFragment_GeneratedInjector {
  void injectAppDefinedPermissionDetailFragment(AppDefinedPermissionDetailFragment appDefinedPermissionDetailFragment);
}
