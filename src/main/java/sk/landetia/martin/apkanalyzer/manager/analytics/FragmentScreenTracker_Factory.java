/*
 * Dagger factory for FragmentScreenTracker, which needs a ForegroundFragmentWatcher, an
 * AnalyticsTracker and a DispatcherProvider. get() resolves all three providers and passes them
 * through newInstance, the one place that calls the constructor.
 */
package sk.landetia.martin.apkanalyzer.manager.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentScreenTracker_Factory implements Factory<FragmentScreenTracker> {
  private Provider<ForegroundFragmentWatcher> watcherProvider;

  private Provider<AnalyticsTracker> trackerProvider;

  private Provider<DispatcherProvider> dispatcherProvider;

  public FragmentScreenTracker_Factory(Provider<ForegroundFragmentWatcher> watcherProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.watcherProvider = watcherProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FragmentScreenTracker get() {
    // Each call creates a new FragmentScreenTracker from whatever the providers return at that
    // moment, read in the constructor's parameter order.
    return newInstance(watcherProvider.get(), trackerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static so code can build a tracker from dependencies it already holds, without going through
   * providers.
   */
  public static FragmentScreenTracker newInstance(ForegroundFragmentWatcher watcher,
      AnalyticsTracker tracker, DispatcherProvider dispatcherProvider) {
    return new FragmentScreenTracker(watcher, tracker, dispatcherProvider);
  }
}
