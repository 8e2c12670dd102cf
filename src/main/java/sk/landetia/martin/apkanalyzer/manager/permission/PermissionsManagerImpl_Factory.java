/*
 * Dagger factory that builds a PermissionsManagerImpl from the Application supplied by a provider;
 * get() resolves it on each call and passes it to newInstance.
 */
package sk.landetia.martin.apkanalyzer.manager.permission;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsManagerImpl_Factory implements Factory<PermissionsManagerImpl> {
  private Provider<Application> applicationProvider;

  public PermissionsManagerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionsManagerImpl get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Direct constructor route that bypasses the provider.
   */
  public static PermissionsManagerImpl newInstance(Application application) {
    return new PermissionsManagerImpl(application);
  }
}
