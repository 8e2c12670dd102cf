/*
 * Sets the viewModelFactory field of an AppCertificateDetailFragment from a Provider of
 * AppCertificateDetailsFragmentViewModel.Factory. injectMembers reads one factory from the
 * provider per call and passes it to the static injectViewModelFactory, which only assigns the
 * field. A caller holding a factory can therefore set it directly.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppCertificateDetailFragment_MembersInjector implements MembersInjector<AppCertificateDetailFragment> {
  private final Provider<AppCertificateDetailsFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppCertificateDetailFragment_MembersInjector(
      Provider<AppCertificateDetailsFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppCertificateDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppCertificateDetailFragment instance,
      AppCertificateDetailsFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
