/*
 * Supplies a ForegroundFragmentWatcher that ActivityCommonModule builds from an AppCompatActivity.
 * get() fetches the activity from its provider when called and passes both to the static method.
 * Nothing is cached here, so every get() asks the module again.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityCommonModule_ProvideForegroundFragmentWatcherFactory implements Factory<ForegroundFragmentWatcher> {
  private ActivityCommonModule module;

  private Provider<AppCompatActivity> activityProvider;

  @Override
  public ForegroundFragmentWatcher get() {
    return provideForegroundFragmentWatcher(module, activityProvider.get());
  }

  // Direct entry for callers that already hold the module and activity. The value from the module
  // is returned through Preconditions.checkNotNullFromProvides.
  public static ForegroundFragmentWatcher provideForegroundFragmentWatcher(
      ActivityCommonModule instance, AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideForegroundFragmentWatcher(activity));
  }

}
