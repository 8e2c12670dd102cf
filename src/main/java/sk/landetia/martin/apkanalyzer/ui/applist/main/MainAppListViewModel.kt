/*
 * Supplies the installed apps to the main list and narrows them by a filter menu choice and a
 * search query, both kept here so they outlast view recreation. It listens directly to the
 * toolbar's menu clicks, the search view's text and its expand and collapse events. Each change
 * updates query or filterId and calls show, which filters the already loaded list again without a
 * new load. It also passes a navigation click to the drawer model and raises pickApkFile for the
 * fragment to launch a file picker.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.main

import android.view.MenuItem

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository
import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel
import sk.landetia.martin.apkanalyzer.model.detail.InstallSource
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter
import sk.landetia.martin.apkanalyzer.ui.applist.BaseAppListViewModel

/** The installed apps, narrowed by the toolbar's search and its filter menu. */
@HiltViewModel
class MainAppListViewModel @Inject constructor(
    private val repository: InstalledAppsRepository,
    private val model: NavigationDrawerModel,
    dispatcherProvider: DispatcherProvider,
    adapter: AppListAdapter
) : BaseAppListViewModel(adapter, dispatcherProvider), Toolbar.OnMenuItemClickListener,
    SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener {

    var query: String = ""
        private set

    /**
     * Starts at the all-apps item, which falls to the else branch of filter and hides nothing.
     */
    var filterId: Int = R.id.filter_all
        private set

    private val _pickApkFile = MutableLiveData(false)

    /** True while the screen should let the user pick an APK file to analyse. */
    val pickApkFile: LiveData<Boolean> = _pickApkFile

    init {
        // Starts loading as soon as the view model exists, so the list is fetched once per view
        // model rather than once per view.
        load()
    }

    override fun loadApps(): List<LazyAppListData> = repository.getInstalledApps()

    override fun filter(apps: List<LazyAppListData>): List<LazyAppListData> = apps.filter { app ->
        val shown = when (filterId) {
            R.id.filter_user -> !app.isSystemApp
            R.id.filter_system -> app.isSystemApp
            R.id.filter_google_play -> app.installSource == InstallSource.GOOGLE_PLAY
            else -> true
        }
        // An app passes only if it matches the chosen filter and, unless the query is empty, its
        // name or package name contains the query, ignoring case. For example, query "cam" keeps a
        // package "com.example.camera" under filter_all, but drops it under filter_system when it
        // is not a system app.
        shown && (query.isEmpty() || app.applicationName.contains(query, ignoreCase = true) ||
            app.packageName.contains(query, ignoreCase = true))
    }

    fun onNavigationClick() {
        model.openDrawer()
    }

    fun onActionButtonClick() {
        _pickApkFile.value = true
    }

    fun onApkFilePickerShown() {
        _pickApkFile.value = false
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only items of the filter group are handled here. Returning false for any other item
        // leaves it to other handlers.
        if (item.groupId != R.id.filter_group) {
            return false
        }
        // Checking the item by hand keeps the menu's checked state in step with filterId.
        item.isChecked = true
        filterId = item.itemId
        show()
        return true
    }

    /**
     * A submit is treated like a text change, so pressing enter does nothing beyond what typing
     * already did.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = onQueryTextChange(query)

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null becomes empty and surrounding spaces are dropped, so a query of only spaces shows
        // every app the filter allows.
        query = newText.orEmpty().trim()
        show()
        return true
    }

    /**
     * Returning true lets the search field expand.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // Collapsing the search field clears the query, so the list narrowed only by the filter
        // comes back.
        onQueryTextChange("")
        return true
    }
}
