/*
 * Fills a component adapter from the detail data and handles the taps on its details. A tapped
 * DetailInfo that has a description opens it in the page's dialog, and any long tap copies its
 * title and value.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter.DetailInfo

/**
 * Base of the component pages' view models: lists the app's components of one kind; a tap on a
 * detail shows what it means, a long tap copies its value.
 */
abstract class ComponentPageViewModel<T, A : ComponentListAdapter<T>>(
    detailViewModel: AppDetailFragmentViewModel,
    final override val adapter: A,
    private val clipBoardManager: ClipBoardManager
) : AppDetailPageFragmentViewModel(detailViewModel), DetailInfoDescriptionAdapter.Listener<DetailInfo> {

    init {
        // Runs in this base's init, before the subclass's own init calls observeDetailData.
        adapter.detailListener = this
    }

    /** The components this page lists. */
    protected abstract fun components(data: AppDetailData): List<T>

    override fun onDetailDataLoaded(data: AppDetailData): Boolean {
        adapter.items = components(data)
        // An empty list gives VIEW_STATE_EMPTY.
        return adapter.items.isNotEmpty()
    }

    override fun onItemClick(item: DetailInfo) {
        // A DetailInfo without a description, such as the one a row's long tap makes, shows
        // nothing.
        item.description?.let { showDescription(item.title, it) }
    }

    override fun onItemLongClick(item: DetailInfo): Boolean {
        clipBoardManager.copyToClipboard(item.title, item.value)
        return true
    }
}
