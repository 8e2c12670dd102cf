/*
 * Dagger factory that yields a PackageManager by passing the Application from its provider to the
 * module's providePackageManager method. The static helper routes the result through
 * Preconditions.checkNotNullFromProvides. A null result therefore throws a NullPointerException
 * instead of reaching consumers.
 */
package sk.landetia.martin.apkanalyzer.core.appanalysis.di;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppAnalysisModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private AppAnalysisModule module;

  private Provider<Application> applicationProvider;

  @Override
  public PackageManager get() {
    // The Application is resolved fresh from its provider on each call.
    return providePackageManager(module, applicationProvider.get());
  }

  public static PackageManager providePackageManager(
      AppAnalysisModule module, Application application) {
    // The module method's return value must be non-null, or this line throws.
    return Preconditions.checkNotNullFromProvides(module.providePackageManager(application));
  }
}
