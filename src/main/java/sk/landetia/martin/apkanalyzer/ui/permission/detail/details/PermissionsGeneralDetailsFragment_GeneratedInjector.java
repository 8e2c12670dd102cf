/*
 * Entry point installed in the fragment component; Hilt_PermissionsGeneralDetailsFragment casts
 * its component to this type to inject a PermissionsGeneralDetailsFragment.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PermissionsGeneralDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionsGeneralDetailsFragment_GeneratedInjector {
    void injectPermissionsGeneralDetailsFragment(PermissionsGeneralDetailsFragment permissionsGeneralDetailsFragment);
}
