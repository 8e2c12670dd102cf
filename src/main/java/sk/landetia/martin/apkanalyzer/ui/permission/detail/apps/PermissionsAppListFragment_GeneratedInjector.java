/*
 * Entry point installed in the fragment component; Hilt_PermissionsAppListFragment casts its
 * component to this type to inject a PermissionsAppListFragment.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.apps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PermissionsAppListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionsAppListFragment_GeneratedInjector {
    void injectPermissionsAppListFragment(PermissionsAppListFragment permissionsAppListFragment);
}
