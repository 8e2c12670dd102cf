package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@DaggerGenerated
public final class AppCertificateDetailsFragmentViewModel_Factory_Impl implements
    AppCertificateDetailsFragmentViewModel.Factory {
  private AppCertificateDetailsFragmentViewModel_Factory delegateFactory;

  /**
   * Assisted entry point. Only the parent view model comes from the caller, and the delegate
   * factory supplies the rest.
   */
  @Override
  public AppCertificateDetailsFragmentViewModel create(
      AppDetailFragmentViewModel appDetailsFragmentViewModel) {
    return delegateFactory.get(appDetailsFragmentViewModel);
  }
}
