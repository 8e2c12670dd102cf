/*
 * Dagger factory that builds an AnalyticsTracker around FirebaseAnalytics; get() fetches the
 * analytics instance from its provider and passes it to newInstance, which callers can also use
 * directly.
 */
package sk.landetia.martin.apkanalyzer.manager.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsTracker_Factory implements Factory<AnalyticsTracker> {
  private Provider<FirebaseAnalytics> analyticsProvider;

  public AnalyticsTracker_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Every call constructs a new tracker.
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsTracker newInstance(FirebaseAnalytics analytics) {
    return new AnalyticsTracker(analytics);
  }
}
