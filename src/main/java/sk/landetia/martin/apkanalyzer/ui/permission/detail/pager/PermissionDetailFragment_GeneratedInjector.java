/*
 * Declares the entry point that the fragment-level Hilt component uses to inject a
 * PermissionDetailFragment, so injection draws on FragmentComponent's bindings.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionDetailFragment_GeneratedInjector {
  void injectPermissionDetailFragment(PermissionDetailFragment fragment);
}
