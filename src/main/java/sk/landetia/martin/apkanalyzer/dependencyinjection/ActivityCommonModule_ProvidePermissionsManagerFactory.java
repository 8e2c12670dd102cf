/*
 * Supplies a PermissionManager that ActivityCommonModule builds from an AppCompatActivity. get()
 * reads the activity from its provider at call time and delegates to the static method. Nothing is
 * cached, so each get() reaches the module again.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityCommonModule_ProvidePermissionsManagerFactory implements Factory<PermissionManager> {
  private ActivityCommonModule module;

  private Provider<AppCompatActivity> activityProvider;

  @Override
  public PermissionManager get() {
    return providePermissionsManager(module, activityProvider.get());
  }

  // Lets callers with the module and activity already in hand build the manager directly. The
  // result passes through Preconditions.checkNotNullFromProvides.
  public static PermissionManager providePermissionsManager(ActivityCommonModule instance,
      AppCompatActivity activity) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsManager(activity));
  }

}
