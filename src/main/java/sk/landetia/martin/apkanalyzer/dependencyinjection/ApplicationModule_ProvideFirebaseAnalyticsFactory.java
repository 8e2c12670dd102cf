/*
 * Supplies a FirebaseAnalytics instance that ApplicationModule obtains from a Context. get() pulls
 * the context from its provider when called and passes both to the static method. No result is
 * cached in this class.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private ApplicationModule module;

  private Provider<Context> contextProvider;

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  // Lets callers pass the module and context directly. The module's result passes through
  // Preconditions.checkNotNullFromProvides.
  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModule instance,
      Context context) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }

}
