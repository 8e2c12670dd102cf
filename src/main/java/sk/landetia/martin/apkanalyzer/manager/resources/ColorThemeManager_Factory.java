/*
 * Supplies ColorThemeManager instances, each built from the SettingsManager that the stored
 * provider returns when get() runs.
 */
package sk.landetia.martin.apkanalyzer.manager.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.persistence.SettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColorThemeManager_Factory implements Factory<ColorThemeManager> {
  /**
   * Kept unresolved; the SettingsManager is requested only inside get(), once for each
   * ColorThemeManager built.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  public ColorThemeManager_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ColorThemeManager get() {
    return newInstance(settingsManagerProvider.get());
  }

  /**
   * Static path for callers that already hold a SettingsManager, which skips the provider
   * entirely.
   */
  public static ColorThemeManager newInstance(SettingsManager settingsManager) {
    return new ColorThemeManager(settingsManager);
  }
}
