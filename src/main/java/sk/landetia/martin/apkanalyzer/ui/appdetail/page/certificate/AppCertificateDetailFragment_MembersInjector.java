package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AppCertificateDetailFragment_MembersInjector implements MembersInjector<AppCertificateDetailFragment> {
  /**
   * Assigns the field directly, so the certificate fragment must keep viewModelFactory
   * non-private.
   */
  public static void injectViewModelFactory(AppCertificateDetailFragment instance,
      AppCertificateDetailsFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
