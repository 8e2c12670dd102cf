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
public final class ActivityCommonModule_ProvidesResourcesFactory implements Factory<AppCompatActivity> {
  private ActivityCommonModule module;

  private Provider<Activity> activityProvider;

  // Despite the resource name, this yields an AppCompatActivity, built by the module from the
  // plain Activity its provider returns.
  @Override
  public AppCompatActivity get() {
    return provideResources(module, activityProvider.get());
  }

  // Calls the module's providesResources. The result passes through Preconditions.checkNotNullFromProvides before it is
  // returned.
  public static AppCompatActivity provideResources(ActivityCommonModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesResources(activity));
  }

}
