/*
 * Keeps a page's view state and its pending description, and feeds the page the detail screen's
 * data. dataObserver calls onDetailDataLoaded and turns its result into VIEW_STATE_DATA or
 * VIEW_STATE_EMPTY. Subclasses call observeDetailData at the end of their init, and onCleared
 * removes the observer.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.util.TextInfo

/**
 * Base of the pages' view models: a page fills its rows from the detail screen's data and shows
 * the description of a row the user taps.
 */
abstract class AppDetailPageFragmentViewModel(private val detailViewModel: AppDetailFragmentViewModel) : ViewModel() {

    /** A row's title and the text that explains it. */
    data class Description(val title: TextInfo, val text: TextInfo)

    abstract val adapter: DetailInfoDescriptionAdapter<*>

    /**
     * Stays VIEW_STATE_LOADING until the detail data first arrives.
     */
    private val _viewState = MutableLiveData(VIEW_STATE_LOADING)
    val viewState: LiveData<Int> = _viewState

    private val _description = MutableLiveData<Description?>()
    val description: LiveData<Description?> = _description

    private val dataObserver = Observer<AppDetailData> { data ->
        _viewState.value = if (onDetailDataLoaded(data)) VIEW_STATE_DATA else VIEW_STATE_EMPTY
    }

    /** Fills the page; the page's view model calls it once it is made. */
    protected fun observeDetailData() {
        // observeForever delivers a value that is already present straight away, so every field
        // onDetailDataLoaded uses must be set before this call. The observer is not tied to a
        // lifecycle, which is why onCleared removes it.
        detailViewModel.detailData.observeForever(dataObserver)
    }

    /** Fills the rows from [data]; false when the page has none. */
    protected abstract fun onDetailDataLoaded(data: AppDetailData): Boolean

    protected fun showDescription(title: TextInfo, text: TextInfo) {
        _description.value = Description(title, text)
    }

    /**
     * Null means no dialog is pending.
     */
    fun onDescriptionShown() {
        _description.value = null
    }

    override fun onCleared() {
        detailViewModel.detailData.removeObserver(dataObserver)
    }

    companion object {
        const val VIEW_STATE_LOADING = 0
        const val VIEW_STATE_DATA = 1
        const val VIEW_STATE_EMPTY = 2
    }
}
