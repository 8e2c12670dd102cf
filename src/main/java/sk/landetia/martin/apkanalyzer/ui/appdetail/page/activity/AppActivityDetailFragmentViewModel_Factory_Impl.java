package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@DaggerGenerated
public final class AppActivityDetailFragmentViewModel_Factory_Impl implements
    AppActivityDetailFragmentViewModel.Factory {
  private AppActivityDetailFragmentViewModel_Factory delegateFactory;

  /**
   * Assisted entry point. It passes the parent view model to the delegate factory, which supplies
   * every other dependency.
   */
  @Override
  public AppActivityDetailFragmentViewModel create(
      AppDetailFragmentViewModel appDetailsFragmentViewModel) {
    return delegateFactory.get(appDetailsFragmentViewModel);
  }
}
