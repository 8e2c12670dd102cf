package sk.landetia.martin.apkanalyzer.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  public static void injectNavigationDrawerModel(SettingsFragment instance,
      NavigationDrawerModel navigationDrawerModel) {
    instance.navigationDrawerModel = navigationDrawerModel;
  }
}
