/*
 * Supplies a ContentResolver that ApplicationModule derives from the Application. get() reads the
 * application from its provider at call time and delegates to the static method. Nothing is
 * stored, so every call reaches the module.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection;

import android.app.Application;
import android.content.ContentResolver;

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
public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private ApplicationModule module;

  private Provider<Application> applicationProvider;

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, applicationProvider.get());
  }

  // Direct entry for callers holding the module and application. The module's result is returned
  // through Preconditions.checkNotNullFromProvides.
  public static ContentResolver provideContentResolver(ApplicationModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(application));
  }

}
