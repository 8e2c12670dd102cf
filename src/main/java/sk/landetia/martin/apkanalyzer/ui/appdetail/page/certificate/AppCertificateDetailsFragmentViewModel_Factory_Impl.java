/*
 * Adapts AppCertificateDetailsFragmentViewModel_Factory to the
 * AppCertificateDetailsFragmentViewModel.Factory interface, so a parent AppDetailFragmentViewModel
 * is enough to create a view model. The instance method create forwards to the delegate's get. The
 * static create puts one new adapter into an InstanceFactory, which returns that same object every
 * time.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AppCertificateDetailsFragmentViewModel_Factory_Impl implements
    AppCertificateDetailsFragmentViewModel.Factory {
  private AppCertificateDetailsFragmentViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets instances only through the static create.
   */
  AppCertificateDetailsFragmentViewModel_Factory_Impl(AppCertificateDetailsFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<AppCertificateDetailsFragmentViewModel.Factory> create(AppCertificateDetailsFragmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppCertificateDetailsFragmentViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public AppCertificateDetailsFragmentViewModel create(
      AppDetailFragmentViewModel appDetailsFragmentViewModel) {
    return delegateFactory.get(appDetailsFragmentViewModel);
  }
}
