/*
 * Supplies the view model key string: get() delegates to the static provide(), which calls
 * KeyModule.provide() and passes the result through checkNotNullFromProvides, which rejects null.
 * The factory has no state, so one shared instance is enough.
 */
package sk.landetia.martin.apkanalyzer.ui.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(StatisticsFragmentViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * The holder class defers creating the single instance until the holder is first loaded.
         */
        private static final StatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
