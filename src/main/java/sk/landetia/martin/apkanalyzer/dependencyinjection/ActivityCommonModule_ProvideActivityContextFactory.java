/*
 * Supplies a Context to the injection graph by asking ActivityCommonModule to derive it from an
 * Activity. get() takes the Activity from its provider at call time and passes both to the static
 * method. Nothing is stored, so every get() reaches the module again.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import android.app.Activity;
import android.content.Context;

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
public final class ActivityCommonModule_ProvideActivityContextFactory implements Factory<Context> {
  private ActivityCommonModule module;

  private Provider<Activity> activityProvider;

  @Override
  public Context get() {
    return provideActivityContext(module, activityProvider.get());
  }

  // Lets a caller who already holds the module and activity skip the providers. The module's
  // result is returned through Preconditions.checkNotNullFromProvides.
  public static Context provideActivityContext(ActivityCommonModule instance, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext(activity));
  }

}
