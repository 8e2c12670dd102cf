/*
 * Supplies a SharedPreferences instance that ApplicationModule opens from a Context. get() reads
 * the context from its provider on each call and delegates to the static method. No result is kept
 * in this class, so each get() reaches the module.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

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
public final class ApplicationModule_ProvidePersistenceSharedPreferencesFactory implements Factory<SharedPreferences> {
  private ApplicationModule module;

  private Provider<Context> contextProvider;

  @Override
  public SharedPreferences get() {
    return providePersistenceSharedPreferences(module, contextProvider.get());
  }

  // Callers that hold the module and context can use this directly. The module's result is
  // returned through Preconditions.checkNotNullFromProvides.
  public static SharedPreferences providePersistenceSharedPreferences(ApplicationModule instance,
      Context context) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceSharedPreferences(context));
  }

}
