/*
 * Declares the entry point that FragmentComponent uses to inject a PermissionListFragment, giving
 * that fragment access to the fragment-level bindings.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionListFragment_GeneratedInjector {
  void injectPermissionListFragment(PermissionListFragment fragment);
}
