/*
 * Loads a list of apps off the main thread and exposes it through a shared adapter and an integer
 * view state that picks the screen's view animator child. Subclasses supply loadApps and may
 * override filter. load fetches everything on the io dispatcher, keeps it in loadedApps, then
 * calls show. show reapplies filter to that cached list without loading again, so subclasses call
 * it whenever their filter inputs change.
 */
package sk.landetia.martin.apkanalyzer.ui.applist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider

/**
 * A list of apps loaded in the background. View states: [STATE_LOADING], [STATE_LIST] and
 * [STATE_EMPTY], the children of the screen's view animator in that order.
 */
abstract class BaseAppListViewModel(
    val adapter: AppListAdapter,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val _viewState = MutableLiveData(STATE_LOADING)
    val viewState: LiveData<Int> = _viewState

    /** All the apps loaded, before any filter of the screen. */
    protected var loadedApps: List<LazyAppListData> = emptyList()
        private set

    protected abstract fun loadApps(): List<LazyAppListData>

    /** The apps to show of those loaded; all of them unless the screen filters. */
    protected open fun filter(apps: List<LazyAppListData>): List<LazyAppListData> = apps

    protected fun load() {
        _viewState.value = STATE_LOADING
        viewModelScope.launch {
            loadedApps = withContext(dispatcherProvider.io) {
                // Reading each app's applicationName here, on the io dispatcher, means whatever
                // work that getter does happens before show and the adapter read it on the main
                // thread.
                loadApps().onEach { it.applicationName }
            }
            show()
        }
    }

    protected fun show() {
        val apps = filter(loadedApps)
        adapter.apps = apps
        // An empty result after filtering, such as a search that matches none of 200 loaded apps,
        // shows the empty child rather than a blank list.
        _viewState.value = if (apps.isEmpty()) STATE_EMPTY else STATE_LIST
    }

    companion object {
        const val STATE_LOADING = 0
        const val STATE_LIST = 1
        const val STATE_EMPTY = 2
    }
}
