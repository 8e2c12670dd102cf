/*
 * Builds AboutFragmentViewModel from a NavigationDrawerModel and a UserReviewManager, both
 * resolved from providers at call time.
 */
package sk.landetia.martin.apkanalyzer.ui.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;
import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager;

/**
 * This is not a Factory itself. get() is reached through AboutFragmentViewModel.Factory, which
 * the _Impl class wraps around this object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutFragmentViewModel_Factory {
  /**
   * Both providers are held unresolved and queried inside get(), once for each view model built.
   */
  private final Provider<NavigationDrawerModel> navigationDrawerModelProvider;

  private final Provider<UserReviewManager> userReviewManagerProvider;

  public AboutFragmentViewModel_Factory(Provider<NavigationDrawerModel> navigationDrawerModelProvider,
      Provider<UserReviewManager> userReviewManagerProvider) {
    this.navigationDrawerModelProvider = navigationDrawerModelProvider;
    this.userReviewManagerProvider = userReviewManagerProvider;
  }

  public AboutFragmentViewModel get() {
    // Resolves the drawer model before the review manager, which matches the constructor's
    // parameter order.
    return newInstance(navigationDrawerModelProvider.get(), userReviewManagerProvider.get());
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no providers.
   */
  public static AboutFragmentViewModel newInstance(NavigationDrawerModel navigationDrawerModel,
      UserReviewManager userReviewManager) {
    return new AboutFragmentViewModel(navigationDrawerModel, userReviewManager);
  }
}
