/*
 * Declares the entry point that the Hilt fragment component exposes for
 * AppFeatureDetailPageFragment; Hilt_AppFeatureDetailPageFragment casts its component to this
 * interface and calls it to inject the fragment.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppFeatureDetailPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppFeatureDetailPageFragment_GeneratedInjector {
  void injectAppFeatureDetailPageFragment(AppFeatureDetailPageFragment appFeatureDetailPageFragment);
}
