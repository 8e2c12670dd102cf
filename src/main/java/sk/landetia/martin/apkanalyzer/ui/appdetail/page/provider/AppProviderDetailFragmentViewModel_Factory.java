/*
 * Builds AppProviderDetailFragmentViewModel instances that need a runtime
 * AppDetailFragmentViewModel argument alongside two injected dependencies. The constructor keeps
 * providers for the list adapter and the clipboard manager. get pulls a value from each provider
 * on every call and hands all three values to newInstance, which only invokes the view model
 * constructor.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppProviderDetailFragmentViewModel_Factory {
  private final Provider<AppProviderDetailListAdapter> adapterProvider;

  private final Provider<ClipBoardManager> managerProvider;

  public AppProviderDetailFragmentViewModel_Factory(
      Provider<AppProviderDetailListAdapter> adapterProvider,
      Provider<ClipBoardManager> managerProvider) {
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Both providers are queried again on each call, so whether adapters are shared between view
   * models depends on how those providers are bound, not on this class.
   */
  public AppProviderDetailFragmentViewModel get(AppDetailFragmentViewModel fragmentViewModel) {
    return newInstance(fragmentViewModel, adapterProvider.get(), managerProvider.get());
  }

  public static AppProviderDetailFragmentViewModel newInstance(
      AppDetailFragmentViewModel fragmentViewModel, AppProviderDetailListAdapter adapter,
      ClipBoardManager manager) {
    return new AppProviderDetailFragmentViewModel(fragmentViewModel, adapter, manager);
  }
}
