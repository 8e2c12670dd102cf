/*
 * View model of the receivers page. ComponentPageViewModel handles listing and clipboard copies;
 * this class supplies the detail data's receivers and starts observing when it is built.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.ReceiverData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.ComponentPageViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppReceiverDetailListAdapter

/** The receivers page. */
class AppReceiverDetailFragmentViewModel @AssistedInject constructor(
    @Assisted fragmentViewModel: AppDetailFragmentViewModel,
    adapter: AppReceiverDetailListAdapter,
    manager: ClipBoardManager
) : ComponentPageViewModel<ReceiverData, AppReceiverDetailListAdapter>(fragmentViewModel, adapter, manager) {

    /**
     * Lets the fragment pass the parent detail view model while Hilt fills in the adapter and the
     * clipboard manager.
     */
    @AssistedFactory
    interface Factory {
        fun create(fragmentViewModel: AppDetailFragmentViewModel): AppReceiverDetailFragmentViewModel
    }

    /**
     * Starts delivery of the detail data, from which components picks the receivers.
     */
    init {
        observeDetailData()
    }

    /**
     * Lists data.receivers in their given order.
     */
    override fun components(data: AppDetailData) = data.receivers
}
