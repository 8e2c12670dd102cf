/*
 * Adapts AppDetailFragmentViewModel_Factory to AppDetailFragmentViewModel.Factory, turning
 * create(request) into a call to the delegate's get(request).
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AppDetailFragmentViewModel_Factory_Impl implements AppDetailFragmentViewModel.Factory {
  private final AppDetailFragmentViewModel_Factory delegateFactory;

  public static Provider<AppDetailFragmentViewModel.Factory> create(AppDetailFragmentViewModel_Factory delegateFactory) {
    // The adapter is wrapped once in an InstanceFactory, so every consumer of the returned
    // provider shares it.
    return InstanceFactory.create(new AppDetailFragmentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Package-private, so code outside this package obtains instances only through create().
   */
  AppDetailFragmentViewModel_Factory_Impl(AppDetailFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppDetailFragmentViewModel create(AppDetailRequest request) {
    return delegateFactory.get(request);
  }
}
