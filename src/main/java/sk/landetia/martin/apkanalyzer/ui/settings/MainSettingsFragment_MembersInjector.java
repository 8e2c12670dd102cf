package sk.landetia.martin.apkanalyzer.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import sk.landetia.martin.apkanalyzer.manager.persistence.SettingsManager;
import sk.landetia.martin.apkanalyzer.manager.resources.ColorThemeManager;

@QualifierMetadata
@DaggerGenerated
public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  public static void injectSettingsManager(MainSettingsFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Sets the field as given, with no null check.
   */
  public static void injectColorThemeManager(MainSettingsFragment instance,
      ColorThemeManager colorThemeManager) {
    instance.colorThemeManager = colorThemeManager;
  }
}
