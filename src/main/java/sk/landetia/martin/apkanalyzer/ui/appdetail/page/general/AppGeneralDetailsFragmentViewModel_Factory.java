/*
 * Builds AppGeneralDetailsFragmentViewModel objects from a caller-supplied
 * AppDetailFragmentViewModel plus a DetailInfoAdapter, clipboard manager and Formatter drawn from
 * providers. get fetches the three from their providers and passes all four to newInstance, which
 * calls the constructor in that order.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter;
import sk.landetia.martin.apkanalyzer.util.Formatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppGeneralDetailsFragmentViewModel_Factory {
  private Provider<DetailInfoAdapter> adapterProvider;

  private Provider<ClipBoardManager> clipBoardManagerProvider;

  private Provider<Formatter> formatterProvider;

  public AppGeneralDetailsFragmentViewModel_Factory(Provider<DetailInfoAdapter> adapterProvider,
      Provider<ClipBoardManager> clipBoardManagerProvider,
      Provider<Formatter> formatterProvider) {
    this.adapterProvider = adapterProvider;
    this.clipBoardManagerProvider = clipBoardManagerProvider;
    this.formatterProvider = formatterProvider;
  }

  // Calls the constructor directly when the caller already holds every value; the argument order
  // must match the constructor's.
  public static AppGeneralDetailsFragmentViewModel newInstance(AppDetailFragmentViewModel appDetailFragmentViewModel,
      DetailInfoAdapter adapter, ClipBoardManager clipBoardManager, Formatter formatter) {
    return new AppGeneralDetailsFragmentViewModel(appDetailFragmentViewModel, adapter, clipBoardManager, formatter);
  }

  public AppGeneralDetailsFragmentViewModel get(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    // Each provider is asked once per call, so whether the adapter, clipboard manager or formatter
    // is shared depends on how each is bound.
    return newInstance(appDetailFragmentViewModel, adapterProvider.get(), clipBoardManagerProvider.get(), formatterProvider.get());
  }
}
