/*
 * Builds AppFeatureDetailFragmentViewModel objects from a caller-supplied
 * AppDetailFragmentViewModel plus an adapter and a clipboard manager drawn from providers. get
 * fetches both from their providers and passes all three to newInstance, which calls the
 * constructor in that order.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFeatureDetailFragmentViewModel_Factory {
  private Provider<AppFeatureDetailListAdapter> adapterProvider;

  private Provider<ClipBoardManager> clipBoardManagerProvider;

  public AppFeatureDetailFragmentViewModel_Factory(Provider<AppFeatureDetailListAdapter> adapterProvider,
      Provider<ClipBoardManager> clipBoardManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.clipBoardManagerProvider = clipBoardManagerProvider;
  }

  // Usable without providers when the caller already holds all three values; the argument order
  // must match the constructor's.
  public static AppFeatureDetailFragmentViewModel newInstance(AppDetailFragmentViewModel appDetailFragmentViewModel,
      AppFeatureDetailListAdapter adapter, ClipBoardManager clipBoardManager) {
    return new AppFeatureDetailFragmentViewModel(appDetailFragmentViewModel, adapter, clipBoardManager);
  }

  public AppFeatureDetailFragmentViewModel get(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    // Both providers are asked on every call, so sharing of the adapter or clipboard manager
    // depends on their bindings.
    return newInstance(appDetailFragmentViewModel, adapterProvider.get(), clipBoardManagerProvider.get());
  }
}
