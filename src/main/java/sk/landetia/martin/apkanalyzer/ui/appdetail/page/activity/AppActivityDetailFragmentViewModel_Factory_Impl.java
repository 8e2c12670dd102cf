/*
 * Adapts AppActivityDetailFragmentViewModel_Factory to the
 * AppActivityDetailFragmentViewModel.Factory interface, so code that knows only the interface can
 * build view models from a parent AppDetailFragmentViewModel. The instance method create forwards
 * straight to the delegate's get. The static create wraps one new adapter in an InstanceFactory,
 * which returns that same object on every request.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AppActivityDetailFragmentViewModel_Factory_Impl implements
    AppActivityDetailFragmentViewModel.Factory {
  private AppActivityDetailFragmentViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains instances only through the static
   * create.
   */
  AppActivityDetailFragmentViewModel_Factory_Impl(AppActivityDetailFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<AppActivityDetailFragmentViewModel.Factory> create(AppActivityDetailFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppActivityDetailFragmentViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public AppActivityDetailFragmentViewModel create(
      AppDetailFragmentViewModel appDetailsFragmentViewModel) {
    return delegateFactory.get(appDetailsFragmentViewModel);
  }
}
