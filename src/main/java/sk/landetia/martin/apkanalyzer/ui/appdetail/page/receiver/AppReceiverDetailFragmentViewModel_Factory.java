/*
 * Creates AppReceiverDetailFragmentViewModel instances from a runtime AppDetailFragmentViewModel
 * plus an AppReceiverDetailListAdapter and a ClipBoardManager supplied by providers. The adapter
 * type comes from the provider package. get draws fresh values from both providers on each call,
 * then newInstance passes everything straight to the view model constructor.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppReceiverDetailListAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppReceiverDetailFragmentViewModel_Factory {
  private final Provider<AppReceiverDetailListAdapter> adapterProvider;

  private final Provider<ClipBoardManager> managerProvider;

  public AppReceiverDetailFragmentViewModel_Factory(
      Provider<AppReceiverDetailListAdapter> adapterProvider,
      Provider<ClipBoardManager> managerProvider) {
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Two calls with the same fragmentViewModel still produce two separate view models, and each one
   * receives whatever the providers return at that moment.
   */
  public AppReceiverDetailFragmentViewModel get(AppDetailFragmentViewModel fragmentViewModel) {
    return newInstance(fragmentViewModel, adapterProvider.get(), managerProvider.get());
  }

  public static AppReceiverDetailFragmentViewModel newInstance(
      AppDetailFragmentViewModel fragmentViewModel, AppReceiverDetailListAdapter adapter,
      ClipBoardManager manager) {
    return new AppReceiverDetailFragmentViewModel(fragmentViewModel, adapter, manager);
  }
}
