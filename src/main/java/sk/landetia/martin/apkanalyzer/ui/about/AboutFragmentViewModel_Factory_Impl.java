/*
 * Adapts AboutFragmentViewModel_Factory to the AboutFragmentViewModel.Factory interface, so
 * callers ask that interface for a view model and the request is forwarded to the delegate's
 * get().
 */
package sk.landetia.martin.apkanalyzer.ui.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AboutFragmentViewModel_Factory_Impl implements AboutFragmentViewModel.Factory {
  private final AboutFragmentViewModel_Factory delegateFactory;

  public static Provider<AboutFragmentViewModel.Factory> create(AboutFragmentViewModel_Factory delegateFactory) {
    // The single adapter is wrapped in an InstanceFactory, so every get() on the returned provider
    // yields this same object.
    return InstanceFactory.create(new AboutFragmentViewModel_Factory_Impl(delegateFactory));
  }

  AboutFragmentViewModel_Factory_Impl(AboutFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutFragmentViewModel create() {
    return delegateFactory.get();
  }
}
