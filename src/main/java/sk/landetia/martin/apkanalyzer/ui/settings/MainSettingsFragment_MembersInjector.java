/*
 * Fills MainSettingsFragment's settingsManager and colorThemeManager fields from two providers.
 * injectMembers pulls one value from each provider and then uses the static setters to assign
 * them.
 */
package sk.landetia.martin.apkanalyzer.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.persistence.SettingsManager;
import sk.landetia.martin.apkanalyzer.manager.resources.ColorThemeManager;

@QualifierMetadata
@DaggerGenerated
public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ColorThemeManager> colorThemeManagerProvider;

  public MainSettingsFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<ColorThemeManager> colorThemeManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.colorThemeManagerProvider = colorThemeManagerProvider;
  }

  @Override
  public void injectMembers(MainSettingsFragment instance) {
    // settingsManager is assigned before colorThemeManager, and each value is taken from its
    // provider at the moment it is assigned.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectColorThemeManager(instance, colorThemeManagerProvider.get());
  }

  /**
   * The static setters write directly to the fields, so those fields must be reachable from this
   * package; callers can pass values that were obtained elsewhere.
   */
  public static void injectSettingsManager(MainSettingsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectColorThemeManager(MainSettingsFragment instance,
      ColorThemeManager colorThemeManager) {
    instance.colorThemeManager = colorThemeManager;
  }
}
