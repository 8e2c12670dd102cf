/*
 * View model of the providers page. ComponentPageViewModel lists the components and handles
 * clipboard copies; this class only says which components of the detail data to list, then starts
 * observing once it is built.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.ProviderData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.ComponentPageViewModel

/** The providers page. */
class AppProviderDetailFragmentViewModel @AssistedInject constructor(
    @Assisted fragmentViewModel: AppDetailFragmentViewModel,
    adapter: AppProviderDetailListAdapter,
    manager: ClipBoardManager
) : ComponentPageViewModel<ProviderData, AppProviderDetailListAdapter>(fragmentViewModel, adapter, manager) {

    /**
     * Lets the fragment pass the parent detail view model while Hilt fills in the adapter and the
     * clipboard manager.
     */
    @AssistedFactory
    interface Factory {
        fun create(fragmentViewModel: AppDetailFragmentViewModel): AppProviderDetailFragmentViewModel
    }

    init {
        observeDetailData()
    }

    override fun components(data: AppDetailData) = data.providers
}
