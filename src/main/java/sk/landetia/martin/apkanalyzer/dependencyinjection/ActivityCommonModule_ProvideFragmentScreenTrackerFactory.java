/*
 * Supplies a FragmentScreenTracker built by ActivityCommonModule from four inputs: the activity,
 * an AnalyticsTracker, a ForegroundFragmentWatcher and a DispatcherProvider. get() reads all four
 * providers on each call and passes their current values, with the module, to the static method.
 * No result is stored, so each get() asks the module again.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.manager.analytics.AnalyticsTracker;
import sk.landetia.martin.apkanalyzer.manager.analytics.FragmentScreenTracker;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityCommonModule_ProvideFragmentScreenTrackerFactory implements Factory<FragmentScreenTracker> {
  private ActivityCommonModule module;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<AnalyticsTracker> trackerProvider;

  private Provider<ForegroundFragmentWatcher> watcherProvider;

  private Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public FragmentScreenTracker get() {
    // The providers are read left to right at call time, so the module receives whatever each one
    // yields at that moment.
    return provideFragmentScreenTracker(module, activityProvider.get(), trackerProvider.get(), watcherProvider.get(), dispatcherProvider.get());
  }

  // The arguments go to the module in the same order they arrive here. The result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static FragmentScreenTracker provideFragmentScreenTracker(ActivityCommonModule instance,
      AppCompatActivity activity, AnalyticsTracker tracker, ForegroundFragmentWatcher watcher,
      DispatcherProvider dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentScreenTracker(activity, tracker, watcher, dispatcher));
  }

}
