/*
 * Adapts AppServiceDetailFragmentViewModel_Factory to the view model's Factory interface, so a
 * caller that has only the parent AppDetailFragmentViewModel can still obtain a view model. create
 * wraps one Impl in an InstanceFactory provider, and that provider returns the same Impl object on
 * every get.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.service;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AppServiceDetailFragmentViewModel_Factory_Impl implements AppServiceDetailFragmentViewModel.Factory {
  private final AppServiceDetailFragmentViewModel_Factory delegateFactory;

  public static Provider<AppServiceDetailFragmentViewModel.Factory> create(AppServiceDetailFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppServiceDetailFragmentViewModel_Factory_Impl(delegateFactory));
  }

  AppServiceDetailFragmentViewModel_Factory_Impl(
      AppServiceDetailFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the parent view model on unchanged. The adapter and the clipboard manager come from the
   * delegate's own providers.
   */
  @Override
  public AppServiceDetailFragmentViewModel create(AppDetailFragmentViewModel parentViewModel) {
    return delegateFactory.get(parentViewModel);
  }
}
