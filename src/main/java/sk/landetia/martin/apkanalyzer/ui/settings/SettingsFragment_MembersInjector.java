/*
 * Sets SettingsFragment's navigationDrawerModel field, using a value pulled from a single provider
 * each time injectMembers runs.
 */
package sk.landetia.martin.apkanalyzer.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<NavigationDrawerModel> navigationDrawerModelProvider;

  public SettingsFragment_MembersInjector(
      Provider<NavigationDrawerModel> navigationDrawerModelProvider) {
    this.navigationDrawerModelProvider = navigationDrawerModelProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectNavigationDrawerModel(instance, navigationDrawerModelProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; the provider is skipped
   * when a model is passed in by hand.
   */
  public static void injectNavigationDrawerModel(SettingsFragment instance,
      NavigationDrawerModel navigationDrawerModel) {
    instance.navigationDrawerModel = navigationDrawerModel;
  }
}
