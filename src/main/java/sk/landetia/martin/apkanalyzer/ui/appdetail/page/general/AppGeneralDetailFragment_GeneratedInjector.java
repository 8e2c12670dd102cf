/*
 * Declares the entry point that the Hilt fragment component exposes for AppGeneralDetailFragment;
 * Hilt_AppGeneralDetailFragment casts its component to this interface and calls it to inject the
 * fragment.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppGeneralDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppGeneralDetailFragment_GeneratedInjector {
  void injectAppGeneralDetailFragment(AppGeneralDetailFragment appGeneralDetailFragment);
}
