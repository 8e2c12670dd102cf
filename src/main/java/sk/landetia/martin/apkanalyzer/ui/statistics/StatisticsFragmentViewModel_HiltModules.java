/*
 * Holds two Hilt modules for StatisticsFragmentViewModel: an empty BindsModule installed in
 * ViewModelComponent, and KeyModule installed in ActivityRetainedComponent, whose provide()
 * returns the view model's key string.
 */
package sk.landetia.martin.apkanalyzer.ui.statistics;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StatisticsFragmentViewModel.class
)
public final class StatisticsFragmentViewModel_HiltModules {
    /**
     * Private constructors keep the holder and both modules from being instantiated; only the
     * static provide() is used.
     */
    private StatisticsFragmentViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Spelled the same as the view model's fully qualified class name, so moving or
            // renaming the class means updating this string.
            return "sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragmentViewModel";
        }
    }
}
