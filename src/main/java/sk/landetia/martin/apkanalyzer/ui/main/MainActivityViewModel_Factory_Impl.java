/*
 * Adapts MainActivityViewModel_Factory to the MainActivityViewModel.Factory interface that
 * MainActivity receives through MainActivity_MembersInjector.
 */
package sk.landetia.martin.apkanalyzer.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class MainActivityViewModel_Factory_Impl implements MainActivityViewModel.Factory {
  private MainActivityViewModel_Factory delegateFactory;

  MainActivityViewModel_Factory_Impl(MainActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<MainActivityViewModel.Factory> create(MainActivityViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so every get() on the returned provider yields that
    // same object.
    return InstanceFactory.create(new MainActivityViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public MainActivityViewModel create() {
    // Each call builds a new view model through the delegate.
    return delegateFactory.get();
  }
}
