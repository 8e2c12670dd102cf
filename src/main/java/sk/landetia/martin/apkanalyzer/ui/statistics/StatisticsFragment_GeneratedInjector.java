/*
 * Declares the entry point installed in FragmentComponent. Hilt_StatisticsFragment casts its
 * component to this type and calls injectStatisticsFragment once, on first attach.
 */
package sk.landetia.martin.apkanalyzer.ui.statistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatisticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatisticsFragment_GeneratedInjector {
    /**
     * Fills the fragment's injected members from the fragment component.
     */
    void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
