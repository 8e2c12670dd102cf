/*
 * Builds MainActivityViewModel objects from five dependency providers. get() pulls a current value
 * from each provider at call time and passes them, in constructor order, to newInstance, which
 * only calls the constructor. MainActivityViewModel_Factory_Impl calls get() on every create(). No
 * caller-supplied argument is involved, so all inputs come from the providers.
 */
package sk.landetia.martin.apkanalyzer.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;
import sk.landetia.martin.apkanalyzer.manager.persistence.PersistenceManager;
import sk.landetia.martin.apkanalyzer.manager.promo.StartPromoManager;
import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_Factory {
  private Provider<StartPromoManager> startPromoManagerProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  private Provider<NavigationDrawerModel> navigationDrawerModelProvider;

  private Provider<UserReviewManager> userReviewManagerProvider;

  private Provider<ForegroundFragmentWatcher> foregroundFragmentWatcherProvider;

  public MainActivityViewModel_Factory(Provider<StartPromoManager> startPromoManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<NavigationDrawerModel> navigationDrawerModelProvider,
      Provider<UserReviewManager> userReviewManagerProvider,
      Provider<ForegroundFragmentWatcher> foregroundFragmentWatcherProvider) {
    this.startPromoManagerProvider = startPromoManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.navigationDrawerModelProvider = navigationDrawerModelProvider;
    this.userReviewManagerProvider = userReviewManagerProvider;
    this.foregroundFragmentWatcherProvider = foregroundFragmentWatcherProvider;
  }

  /**
   * Each call asks all five providers again, so a provider bound without a scope gives each new
   * view model its own object.
   */
  public MainActivityViewModel get() {
    return newInstance(startPromoManagerProvider.get(), persistenceManagerProvider.get(), navigationDrawerModelProvider.get(), userReviewManagerProvider.get(), foregroundFragmentWatcherProvider.get());
  }

  /**
   * Kept static so the constructor can be called with values obtained some other way; the argument
   * order must match MainActivityViewModel's constructor.
   */
  public static MainActivityViewModel newInstance(StartPromoManager startPromoManager,
      PersistenceManager persistenceManager, NavigationDrawerModel navigationDrawerModel,
      UserReviewManager userReviewManager,
      ForegroundFragmentWatcher foregroundFragmentWatcher) {
    return new MainActivityViewModel(startPromoManager, persistenceManager, navigationDrawerModel, userReviewManager, foregroundFragmentWatcher);
  }
}
