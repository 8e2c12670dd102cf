/*
 * Entry point in the fragment component; Hilt_MainSettingsFragment.inject casts the component to
 * this type and passes the fragment to injectMainSettingsFragment.
 */
package sk.landetia.martin.apkanalyzer.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainSettingsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MainSettingsFragment_GeneratedInjector {
  void injectMainSettingsFragment(MainSettingsFragment mainSettingsFragment);
}
