/*
 * Dagger factory that builds a SettingsManager around SharedPreferences, in the same shape as
 * PersistenceManager_Factory: get() resolves the provider and passes the result to newInstance.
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
public final class SettingsManager_Factory implements Factory<SettingsManager> {
  private Provider<SharedPreferences> preferencesProvider;

  public SettingsManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsManager get() {
    // A new SettingsManager is built on every call.
    return newInstance(preferencesProvider.get());
  }

  public static SettingsManager newInstance(SharedPreferences preferences) {
    return new SettingsManager(preferences);
  }
}
