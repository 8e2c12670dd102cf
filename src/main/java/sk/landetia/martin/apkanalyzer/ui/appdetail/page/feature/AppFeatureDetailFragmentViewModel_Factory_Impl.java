/*
 * Adapts AppFeatureDetailFragmentViewModel_Factory to the
 * AppFeatureDetailFragmentViewModel.Factory interface, so code that holds only the interface can
 * turn an AppDetailFragmentViewModel into a feature view model.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFeatureDetailFragmentViewModel_Factory_Impl implements AppFeatureDetailFragmentViewModel.Factory {
  private AppFeatureDetailFragmentViewModel_Factory delegateFactory;

  AppFeatureDetailFragmentViewModel_Factory_Impl(AppFeatureDetailFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Wraps one new adapter object in a Provider that returns that same object on every get.
  public static Provider<AppFeatureDetailFragmentViewModel.Factory> create(AppFeatureDetailFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppFeatureDetailFragmentViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public AppFeatureDetailFragmentViewModel create(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    // Forwards straight to the delegate, which supplies the other constructor arguments from its
    // providers.
    return delegateFactory.get(appDetailFragmentViewModel);
  }
}
