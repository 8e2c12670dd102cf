/*
 * Entry point installed in the fragment component. Hilt_MainAppListFragment casts its
 * generatedComponent() to this interface and calls its single method to inject a
 * MainAppListFragment.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainAppListFragment.class
)
public interface MainAppListFragment_GeneratedInjector {
  void injectMainAppListFragment(MainAppListFragment mainAppListFragment);
}
