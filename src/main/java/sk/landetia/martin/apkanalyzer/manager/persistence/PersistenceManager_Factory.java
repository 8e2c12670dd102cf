/*
 * Dagger factory that creates a PersistenceManager backed by SharedPreferences; get() asks the
 * provider for the preferences on each call and forwards them to newInstance.
 */
package sk.landetia.martin.apkanalyzer.manager.persistence;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersistenceManager_Factory implements Factory<PersistenceManager> {
  private Provider<SharedPreferences> preferencesProvider;

  public PersistenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PersistenceManager get() {
    // Each call returns a new PersistenceManager object.
    return newInstance(preferencesProvider.get());
  }

  public static PersistenceManager newInstance(SharedPreferences preferences) {
    return new PersistenceManager(preferences);
  }
}
