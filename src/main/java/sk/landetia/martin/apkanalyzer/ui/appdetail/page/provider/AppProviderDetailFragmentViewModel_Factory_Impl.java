/*
 * Adapts AppProviderDetailFragmentViewModel_Factory to the
 * AppProviderDetailFragmentViewModel.Factory interface, so callers create the view model by
 * passing only the parent AppDetailFragmentViewModel. The static create wraps one new adapter
 * object in an InstanceFactory, whose get returns that same object every time. Each
 * create(fragmentViewModel) call then forwards to the delegate's get.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AppProviderDetailFragmentViewModel_Factory_Impl implements AppProviderDetailFragmentViewModel.Factory {
  private final AppProviderDetailFragmentViewModel_Factory delegateFactory;

  public static Provider<AppProviderDetailFragmentViewModel.Factory> create(AppProviderDetailFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppProviderDetailFragmentViewModel_Factory_Impl(delegateFactory));
  }

  AppProviderDetailFragmentViewModel_Factory_Impl(AppProviderDetailFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppProviderDetailFragmentViewModel create(AppDetailFragmentViewModel fragmentViewModel) {
    return delegateFactory.get(fragmentViewModel);
  }
}
