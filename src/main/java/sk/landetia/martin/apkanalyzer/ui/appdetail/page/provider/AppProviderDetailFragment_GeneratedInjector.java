/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects
 * members into an AppProviderDetailFragment; Hilt_AppProviderDetailFragment casts its component to
 * this interface to call it.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppProviderDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppProviderDetailFragment_GeneratedInjector {
  void injectAppProviderDetailFragment(AppProviderDetailFragment fragment);
}
