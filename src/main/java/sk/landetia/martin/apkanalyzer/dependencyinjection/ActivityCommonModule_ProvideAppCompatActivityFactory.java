/*
 * Builds the AppCompatActivity for Dagger: get() takes the Activity from its provider and passes
 * it, with the module, to the static method.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityCommonModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private ActivityCommonModule module;

  private Provider<Activity> activityProvider;

  // Asks the provider for the Activity on every call and keeps nothing between calls.
  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module, activityProvider.get());
  }

  // Calls the module's provideAppCompatActivity. The result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static AppCompatActivity provideAppCompatActivity(ActivityCommonModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity(activity));
  }

}
