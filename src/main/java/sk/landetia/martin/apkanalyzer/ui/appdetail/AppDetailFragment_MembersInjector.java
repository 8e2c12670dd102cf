/*
 * Fills an AppDetailFragment's back-press manager and view model factory from two stored providers
 * when injectMembers runs.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager;

@QualifierMetadata
@DaggerGenerated
public final class AppDetailFragment_MembersInjector implements MembersInjector<AppDetailFragment> {
  private final Provider<BackPressedManager> backPressedManagerProvider;

  /**
   * Supplies the factory interface rather than a built view model, so the fragment can pass its
   * own request when it creates the view model.
   */
  private final Provider<AppDetailFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppDetailFragment_MembersInjector(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<AppDetailFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Direct field writes with no checks. The static methods let a caller set either field alone
   * without building this injector.
   */
  public static void injectBackPressedManager(AppDetailFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  @Override
  public void injectMembers(AppDetailFragment instance) {
    // The back-press manager is set first, so if its provider throws, the view model factory stays
    // unset.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppDetailFragment instance,
      AppDetailFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
