/*
 * View model of the services page. ComponentPageViewModel handles listing and clipboard copies;
 * this class supplies the detail data's services and starts observing when it is built.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.service

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.ServiceData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.ComponentPageViewModel

/** The services page. */
class AppServiceDetailFragmentViewModel @AssistedInject constructor(
    @Assisted parentViewModel: AppDetailFragmentViewModel,
    adapter: AppServiceDetailListAdapter,
    clipBoardManager: ClipBoardManager
) : ComponentPageViewModel<ServiceData, AppServiceDetailListAdapter>(parentViewModel, adapter, clipBoardManager) {

    /**
     * Lets the fragment pass the parent detail view model while Hilt fills in the adapter and the
     * clipboard manager.
     */
    @AssistedFactory
    interface Factory {
        fun create(parentViewModel: AppDetailFragmentViewModel): AppServiceDetailFragmentViewModel
    }

    init {
        observeDetailData()
    }

    /**
     * Lists data.services in their given order.
     */
    override fun components(data: AppDetailData) = data.services
}
