/*
 * Builds AppServiceDetailFragmentViewModel instances from a parent view model passed in at call
 * time plus an adapter and a clipboard manager taken from providers. The constructor keeps the two
 * providers. Each get call asks both providers for a value and passes all three objects to
 * newInstance, which calls the view model constructor directly.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppServiceDetailFragmentViewModel_Factory {
  private Provider<AppServiceDetailListAdapter> adapterProvider;

  private Provider<ClipBoardManager> clipBoardManagerProvider;

  public static AppServiceDetailFragmentViewModel newInstance(
      AppDetailFragmentViewModel parentViewModel, AppServiceDetailListAdapter adapter,
      ClipBoardManager clipBoardManager) {
    return new AppServiceDetailFragmentViewModel(parentViewModel, adapter, clipBoardManager);
  }

  public AppServiceDetailFragmentViewModel_Factory(
      Provider<AppServiceDetailListAdapter> adapterProvider,
      Provider<ClipBoardManager> clipBoardManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.clipBoardManagerProvider = clipBoardManagerProvider;
  }

  /**
   * No provider holds the parent view model, so the caller must pass it on every call. The adapter
   * provider is asked before the clipboard provider.
   */
  public AppServiceDetailFragmentViewModel get(AppDetailFragmentViewModel parentViewModel) {
    return newInstance(
        parentViewModel, adapterProvider.get(), clipBoardManagerProvider.get());
  }
}
