/*
 * Turns the action tap on an activity row into a ComponentName for the fragment to start, using
 * the package name that the detail data supplies. init sets the adapter's start listener and then
 * calls observeDetailData, which may load the data at once. The fragment clears the request after
 * each attempt.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity

import android.content.ComponentName

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.ActivityData
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.ComponentPageViewModel

/** The activities page; a row's action starts the activity, in the analysed app. */
class AppActivityDetailFragmentViewModel @AssistedInject constructor(
    @Assisted appDetailsFragmentViewModel: AppDetailFragmentViewModel,
    adapter: AppActivityDetailListAdapter,
    manager: ClipBoardManager
) : ComponentPageViewModel<ActivityData, AppActivityDetailListAdapter>(appDetailsFragmentViewModel, adapter, manager) {

    @AssistedFactory
    interface Factory {
        fun create(appDetailsFragmentViewModel: AppDetailFragmentViewModel): AppActivityDetailFragmentViewModel
    }

    private var packageName: String? = null

    private val _startActivity = MutableLiveData<ComponentName?>()

    /** The activity to start, until the page has started it. */
    val startActivity: LiveData<ComponentName?> = _startActivity

    init {
        // Until the first data arrives, packageName is null and a tap does nothing.
        adapter.startListener = { activity -> packageName?.let { _startActivity.value = ComponentName(it, activity.name) } }
        observeDetailData()
    }

    override fun onDetailDataLoaded(data: AppDetailData): Boolean {
        packageName = data.generalData.packageName
        // Set before the items, because the rebind that the items trigger reads startable when
        // each row's model is made.
        adapter.startable = data.generalData.isInstalled
        return super.onDetailDataLoaded(data)
    }

    override fun components(data: AppDetailData) = data.activities

    fun onActivityStarted() {
        // The fragment calls this after each start attempt, so the same component is not started
        // twice.
        _startActivity.value = null
    }
}
