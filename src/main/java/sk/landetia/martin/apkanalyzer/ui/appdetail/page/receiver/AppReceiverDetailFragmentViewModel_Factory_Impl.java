/*
 * Exposes AppReceiverDetailFragmentViewModel_Factory through the
 * AppReceiverDetailFragmentViewModel.Factory interface, so callers supply only the parent
 * AppDetailFragmentViewModel. The static create builds one adapter and wraps it in an
 * InstanceFactory, which returns that same object on every get. Each create(fragmentViewModel)
 * call forwards unchanged to the delegate's get.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AppReceiverDetailFragmentViewModel_Factory_Impl implements AppReceiverDetailFragmentViewModel.Factory {
  private final AppReceiverDetailFragmentViewModel_Factory delegateFactory;

  public static Provider<AppReceiverDetailFragmentViewModel.Factory> create(AppReceiverDetailFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppReceiverDetailFragmentViewModel_Factory_Impl(delegateFactory));
  }

  AppReceiverDetailFragmentViewModel_Factory_Impl(
      AppReceiverDetailFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppReceiverDetailFragmentViewModel create(AppDetailFragmentViewModel fragmentViewModel) {
    return delegateFactory.get(fragmentViewModel);
  }
}
