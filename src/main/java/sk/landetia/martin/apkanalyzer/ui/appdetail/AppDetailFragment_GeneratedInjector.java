/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_AppDetailFragment casts its component to
 * this type to fill an AppDetailFragment's fields.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppDetailFragment_GeneratedInjector {
  void injectAppDetailFragment(AppDetailFragment appDetailFragment);
}
