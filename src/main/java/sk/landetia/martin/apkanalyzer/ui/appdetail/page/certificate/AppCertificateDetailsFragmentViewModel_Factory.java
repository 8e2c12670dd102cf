/*
 * Builds AppCertificateDetailsFragmentViewModel objects. The parent AppDetailFragmentViewModel is
 * given by the caller; a DetailInfoAdapter, a ClipBoardManager and a Formatter each come from
 * their own Provider. get asks all three providers on every call and passes the four values to
 * newInstance, which calls the constructor in the order parent, adapter, manager, formatter.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter;
import sk.landetia.martin.apkanalyzer.util.Formatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppCertificateDetailsFragmentViewModel_Factory {
  private Provider<DetailInfoAdapter> adapterProvider;

  private Provider<ClipBoardManager> managerProvider;

  private Provider<Formatter> formatterProvider;

  public AppCertificateDetailsFragmentViewModel_Factory(Provider<DetailInfoAdapter> adapterProvider,
      Provider<ClipBoardManager> managerProvider,
      Provider<Formatter> formatterProvider) {
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * The parent view model is never stored here and must be given on each call. Changing the
   * constructor's parameter order means changing newInstance to match.
   */
  public AppCertificateDetailsFragmentViewModel get(
      AppDetailFragmentViewModel appDetailsFragmentViewModel) {
    return newInstance(appDetailsFragmentViewModel, adapterProvider.get(), managerProvider.get(), formatterProvider.get());
  }

  public static AppCertificateDetailsFragmentViewModel newInstance(
      AppDetailFragmentViewModel appDetailsFragmentViewModel, DetailInfoAdapter adapter,
      ClipBoardManager manager, Formatter formatter) {
    return new AppCertificateDetailsFragmentViewModel(appDetailsFragmentViewModel, adapter, manager, formatter);
  }
}
