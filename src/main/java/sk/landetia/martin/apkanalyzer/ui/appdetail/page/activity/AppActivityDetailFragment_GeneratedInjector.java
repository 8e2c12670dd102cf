/*
 * Declares the entry point through which Hilt's FragmentComponent injects an
 * AppActivityDetailFragment. Hilt_AppActivityDetailFragment casts its component to this interface
 * and calls the method once.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppActivityDetailFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AppActivityDetailFragment_GeneratedInjector {
  void injectAppActivityDetailFragment(AppActivityDetailFragment fragment);
}
