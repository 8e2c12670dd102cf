/*
 * Adapts AppGeneralDetailsFragmentViewModel_Factory to the
 * AppGeneralDetailsFragmentViewModel.Factory interface, so code that holds only the interface can
 * turn an AppDetailFragmentViewModel into a general-details view model.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppGeneralDetailsFragmentViewModel_Factory_Impl implements AppGeneralDetailsFragmentViewModel.Factory {
  private AppGeneralDetailsFragmentViewModel_Factory delegateFactory;

  AppGeneralDetailsFragmentViewModel_Factory_Impl(AppGeneralDetailsFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Wraps one new adapter object in a Provider that returns that same object on every get.
  public static Provider<AppGeneralDetailsFragmentViewModel.Factory> create(AppGeneralDetailsFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppGeneralDetailsFragmentViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public AppGeneralDetailsFragmentViewModel create(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    // Forwards straight to the delegate, which fills the other constructor arguments from its
    // providers.
    return delegateFactory.get(appDetailFragmentViewModel);
  }
}
