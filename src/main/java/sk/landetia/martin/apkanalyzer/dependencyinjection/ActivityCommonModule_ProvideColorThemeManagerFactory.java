/*
 * Supplies an ActivityColorThemeManager built by ActivityCommonModule from an AppCompatActivity.
 * get() reads the activity from its provider at call time and delegates to the static method. No
 * result is kept, so each get() asks the module again.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.resources.ActivityColorThemeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityCommonModule_ProvideColorThemeManagerFactory implements Factory<ActivityColorThemeManager> {
  private ActivityCommonModule module;

  private Provider<AppCompatActivity> activityProvider;

  @Override
  public ActivityColorThemeManager get() {
    return provideColorThemeManager(module, activityProvider.get());
  }

  // Usable without providers when the module and activity are at hand. The module's result passes
  // through Preconditions.checkNotNullFromProvides before it is returned.
  public static ActivityColorThemeManager provideColorThemeManager(ActivityCommonModule instance,
      AppCompatActivity activity) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideColorThemeManager(activity));
  }

}
