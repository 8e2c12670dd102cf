package sk.landetia.martin.apkanalyzer.ui.main;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainActivityViewModel_Factory_Impl implements MainActivityViewModel.Factory {
  private MainActivityViewModel_Factory delegateFactory;

  @Override
  public MainActivityViewModel create() {
    return delegateFactory.get();
  }
}
