package sk.landetia.martin.apkanalyzer.ui.about;

import dagger.internal.DaggerGenerated;

/**
 * Adapts the declared AboutFragmentViewModel.Factory interface to the delegate and adds no logic
 * of its own.
 */
@DaggerGenerated
public final class AboutFragmentViewModel_Factory_Impl implements AboutFragmentViewModel.Factory {
  private final AboutFragmentViewModel_Factory delegateFactory;

  AboutFragmentViewModel_Factory_Impl(AboutFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutFragmentViewModel create() {
    return delegateFactory.create();
  }
}
