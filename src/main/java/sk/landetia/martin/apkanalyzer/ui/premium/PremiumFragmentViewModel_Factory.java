/*
 * Builds PremiumFragmentViewModel from two providers, taking a value from each one every time get
 * is called.
 */
package sk.landetia.martin.apkanalyzer.ui.premium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumFragmentViewModel_Factory implements Factory<PremiumFragmentViewModel> {
  private Provider<NavigationDrawerModel> modelProvider;

  private Provider<ResourcesManager> managerProvider;

  public PremiumFragmentViewModel_Factory(Provider<NavigationDrawerModel> modelProvider,
      Provider<ResourcesManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PremiumFragmentViewModel get() {
    // Arguments are fetched in constructor order, model then manager; whether each call yields a
    // new object depends on how each provider is bound.
    return newInstance(modelProvider.get(), managerProvider.get());
  }

  /**
   * Static route that builds the ViewModel straight from values already in hand, without going
   * through the providers.
   */
  public static PremiumFragmentViewModel newInstance(NavigationDrawerModel model,
      ResourcesManager manager) {
    return new PremiumFragmentViewModel(model, manager);
  }
}
