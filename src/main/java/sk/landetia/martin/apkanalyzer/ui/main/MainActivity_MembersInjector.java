/*
 * Fills MainActivity's injectable fields, viewModelFactory and userReviewManager, from two
 * providers passed to the constructor.
 */
package sk.landetia.martin.apkanalyzer.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityViewModel.Factory> viewModelFactoryProvider;

  private final Provider<UserReviewManager> userReviewManagerProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<UserReviewManager> userReviewManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userReviewManagerProvider = userReviewManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Sets viewModelFactory before userReviewManager, and asks each provider exactly once per
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserReviewManager(instance, userReviewManagerProvider.get());
  }

  /**
   * Both setters write package-visible fields directly, so those fields must stay non-private and
   * reachable from this package.
   */
  public static void injectViewModelFactory(MainActivity instance,
      MainActivityViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserReviewManager(MainActivity instance,
      UserReviewManager userReviewManager) {
    instance.userReviewManager = userReviewManager;
  }
}
