/*
 * Computes the installed-apps statistics on the io dispatcher while posting progress, then builds
 * five bar charts from the per-app counts and switches the shown child from loading to statistics.
 * Loading starts on creation and again on the refresh menu item, and each run cancels the previous
 * one. The screen reads one-shot requests, a details dialog and a package list from a tapped chart
 * marker, and reports them done, which resets them to null. Each section's expanded state is a
 * separate flag flipped by its own toggle method.
 */
package sk.landetia.martin.apkanalyzer.ui.statistics

import android.view.MenuItem

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.appstatistics.LocalApplicationStatisticManager
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.StatisticsData
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel

/**
 * The statistics screen: computes the statistics in the background with its progress, then shows
 * them in sections that expand on a tap. A chart has one bar per value (e.g. 3 permissions), as
 * high as the number of apps with it; a tap on a bar's marker lists those apps.
 */
@HiltViewModel
class StatisticsFragmentViewModel @Inject constructor(
    private val navigationDrawerModel: NavigationDrawerModel,
    private val statisticManager: LocalApplicationStatisticManager,
    private val resourcesManager: ResourcesManager,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(), Toolbar.OnMenuItemClickListener {

    /** A chart's bars and the labels under them. */
    class BarDataHolder(val barData: BarData, val axisValueFormatter: IAxisValueFormatter)

    /**
     * The computed data together with the five charts built from it, published as one value so the
     * layout sees them at once.
     */
    class StatisticsDataWithCharts(
        val statisticsData: StatisticsData,
        val permissionsChart: BarDataHolder,
        val activitiesChart: BarDataHolder,
        val servicesChart: BarDataHolder,
        val receiversChart: BarDataHolder,
        val providersChart: BarDataHolder
    )

    /** A details dialog to show: its title and text. */
    data class Detail(val title: String, val text: String)

    /**
     * The index of the child shown: CHILD_LOADING until a run finishes, then CHILD_STATISTICS.
     */
    private val _displayedChild = MutableLiveData(CHILD_LOADING)
    val displayedChild: LiveData<Int> = _displayedChild

    private val _loadingProgress = MutableLiveData<Int?>()
    val loadingProgress: LiveData<Int?> = _loadingProgress

    /**
     * Null until a run reports a total; every load resets it.
     */
    private val _loadingProgressMax = MutableLiveData<Int?>()
    val loadingProgressMax: LiveData<Int?> = _loadingProgressMax

    private val _statistics = MutableLiveData<StatisticsDataWithCharts?>()
    val statistics: LiveData<StatisticsDataWithCharts?> = _statistics

    private val _detail = MutableLiveData<Detail?>()

    /** The details dialog to show, until the screen reports it shown. */
    val detail: LiveData<Detail?> = _detail

    private val _appList = MutableLiveData<List<String>?>()

    /** The packages behind a tapped bar, to list until the screen reports them shown. */
    val appList: LiveData<List<String>?> = _appList

    /**
     * Every flag starts collapsed and is flipped only by its toggle; a reload does not reset them.
     */
    val detailsExpanded = MutableLiveData(false)
    val permissionsExpanded = MutableLiveData(false)
    val activitiesExpanded = MutableLiveData(false)
    val servicesExpanded = MutableLiveData(false)
    val receiversExpanded = MutableLiveData(false)
    val providersExpanded = MutableLiveData(false)
    val mathMinExpanded = MutableLiveData(false)
    val mathMaxExpanded = MutableLiveData(false)
    val mathMeanExpanded = MutableLiveData(false)
    val mathMedianExpanded = MutableLiveData(false)
    val mathStdDevExpanded = MutableLiveData(false)
    val mathVarianceExpanded = MutableLiveData(false)
    val mathRangeExpanded = MutableLiveData(false)

    /**
     * The running load, kept so that a new one can cancel it; null before the first load.
     */
    private var loading: Job? = null

    init {
        load()
    }

    private fun load() {
        // Cancelling first means only the latest run publishes its statistics. For example, after
        // two quick refreshes, only the second run's result is shown.
        loading?.cancel()
        _displayedChild.value = CHILD_LOADING
        _loadingProgressMax.value = null
        loading = viewModelScope.launch {
            val data = withContext(dispatcherProvider.io) {
                // The callback runs on the io thread, so it posts; the total is posted before the
                // count.
                statisticManager.getStatistics { done, total ->
                    _loadingProgressMax.postValue(total)
                    _loadingProgress.postValue(done)
                }
            }
            // Runs back on the main thread after withContext, so plain value sets are used, and
            // the charts exist before the statistics child is shown.
            _statistics.value = StatisticsDataWithCharts(
                data,
                chart(data.permissions, R.string.statistics_permissions),
                chart(data.activities, R.string.statistics_activities),
                chart(data.services, R.string.statistics_services),
                chart(data.receivers, R.string.statistics_receivers),
                chart(data.providers, R.string.statistics_providers)
            )
            _displayedChild.value = CHILD_STATISTICS
        }
    }

    /** Bar i stands for the i-th value of [counts]; its entry carries the packages with that value. */
    private fun chart(counts: Map<Int, List<String>>, @StringRes label: Int): BarDataHolder {
        // Keys and values are read in the map's iteration order, so index i matches both. For
        // counts {0: [a], 3: [b, c]}, the bars are x=0 with height 1 and x=1 with height 2, and
        // the axis labels x=1 as "3". An x with no key, such as 2, gets an empty label.
        val values = counts.keys.toList()
        val entries = counts.values.mapIndexed { index, packages -> BarEntry(index.toFloat(), packages.size.toFloat(), packages) }
        return BarDataHolder(
            BarData(BarDataSet(entries, resourcesManager.getString(label))),
            IAxisValueFormatter { value, _ -> values.getOrNull(value.toInt())?.toString() ?: "" }
        )
    }

    fun onNavigationClick() {
        navigationDrawerModel.openDrawer()
    }

    /**
     * Returns false for any other item, leaving it unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.statistics_refresh) {
            return false
        }
        load()
        return true
    }

    fun onDetailClick(title: String, text: String) {
        _detail.value = Detail(title, text)
    }

    fun onDetailShown() {
        _detail.value = null
    }

    /**
     * An entry whose data is not a list leaves the request unchanged. Non-string elements are
     * dropped, so the dialog receives only package names.
     */
    fun onChartMarkerClick(entry: Entry) {
        _appList.value = (entry.data as? List<*>)?.filterIsInstance<String>() ?: return
    }

    fun onAppListShown() {
        _appList.value = null
    }

    fun onDetailsToggle() = toggle(detailsExpanded)
    fun onPermissionsToggle() = toggle(permissionsExpanded)
    fun onActivitiesToggle() = toggle(activitiesExpanded)
    fun onServicesToggle() = toggle(servicesExpanded)
    fun onReceiversToggle() = toggle(receiversExpanded)
    fun onProvidersToggle() = toggle(providersExpanded)
    fun onMathMinToggle() = toggle(mathMinExpanded)
    fun onMathMaxToggle() = toggle(mathMaxExpanded)
    fun onMathMeanToggle() = toggle(mathMeanExpanded)
    fun onMathMedianToggle() = toggle(mathMedianExpanded)
    fun onMathStdDevToggle() = toggle(mathStdDevExpanded)
    fun onMathVarianceToggle() = toggle(mathVarianceExpanded)
    fun onMathRangeToggle() = toggle(mathRangeExpanded)

    /**
     * A null value counts as collapsed, so it becomes true.
     */
    private fun toggle(expanded: MutableLiveData<Boolean>) {
        expanded.value = expanded.value != true
    }

    companion object {
        const val CHILD_LOADING = 0
        const val CHILD_STATISTICS = 1
    }
}
