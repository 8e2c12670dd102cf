/*
 * Dagger members injector for MainAppListFragment with one dependency. injectMembers pulls a
 * BackPressedManager from the stored provider and writes it straight into the fragment's
 * backPressedManager field.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppListFragment_MembersInjector implements MembersInjector<MainAppListFragment> {
  @Override
  public void injectMembers(MainAppListFragment instance) {
    // Calls get() on every injection, so whether fragments share one manager depends on the
    // provider's scope.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectBackPressedManager(MainAppListFragment instance,
      BackPressedManager backPressedManager) {
    // A direct field write, so backPressedManager must be visible from this package.
    instance.backPressedManager = backPressedManager;
  }

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public MainAppListFragment_MembersInjector(
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }
}
