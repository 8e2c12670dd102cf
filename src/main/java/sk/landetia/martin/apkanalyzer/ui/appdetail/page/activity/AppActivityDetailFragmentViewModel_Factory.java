/*
 * Builds AppActivityDetailFragmentViewModel objects from one caller-given value, the parent
 * AppDetailFragmentViewModel, plus an adapter and a clipboard manager taken from Providers. get
 * asks each provider for a value on every call and hands everything to newInstance, which calls
 * the constructor in that argument order.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppActivityDetailFragmentViewModel_Factory {
  private Provider<AppActivityDetailListAdapter> adapterProvider;

  private Provider<ClipBoardManager> managerProvider;

  public AppActivityDetailFragmentViewModel_Factory(Provider<AppActivityDetailListAdapter> adapterProvider,
      Provider<ClipBoardManager> managerProvider) {
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * The parent view model is not stored here, so it must be passed on every call. Only the adapter
   * and the manager come from providers.
   */
  public AppActivityDetailFragmentViewModel get(
      AppDetailFragmentViewModel appDetailsFragmentViewModel) {
    return newInstance(appDetailsFragmentViewModel, adapterProvider.get(), managerProvider.get());
  }

  public static AppActivityDetailFragmentViewModel newInstance(
      AppDetailFragmentViewModel appDetailsFragmentViewModel, AppActivityDetailListAdapter adapter,
      ClipBoardManager manager) {
    return new AppActivityDetailFragmentViewModel(appDetailsFragmentViewModel, adapter, manager);
  }
}
