/*
 * Entry point installed in Hilt's fragment component; Hilt_AndroidManifestFragment casts that
 * component to this interface to inject an AndroidManifestFragment.
 */
package sk.landetia.martin.apkanalyzer.ui.manifest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AndroidManifestFragment.class
)
@GeneratedEntryPoint
public interface AndroidManifestFragment_GeneratedInjector {
  void injectAndroidManifestFragment(AndroidManifestFragment androidManifestFragment);
}
