/*
 * Makes the activity rows for ComponentListAdapter. Each row has a header that expands into three
 * details (exported, permission and launch mode) and an action button that calls startListener.
 * startable comes from the view model and is read each time a row's model is made.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.ListItemActivityDetailBinding
import sk.landetia.martin.apkanalyzer.databinding.ListItemActivityDetailExpandedBinding
import sk.landetia.martin.apkanalyzer.model.detail.ActivityData
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.ComponentListAdapter
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** The app's activities; the action button of one that other apps may start starts it. */
class AppActivityDetailListAdapter @Inject constructor() : ComponentListAdapter<ActivityData>() {

    /** Whether the activities can be started at all: the app is installed. */
    var startable = false

    /** Starts the activity of a row's action button. */
    var startListener: ((ActivityData) -> Unit)? = null

    inner class ActivityDataViewModel(private val activity: ActivityData, private val toggle: () -> Unit) :
        ComponentViewModel(activity.name, activity.label) {

        /** The action button shows for an activity that other apps may start. */
        val hasInfo = startable && activity.exported && activity.enabled

        val firstDetail = detail(R.string.component_exported, yesNo(activity.exported), R.string.component_exported_description)

        val secondDetail = detail(R.string.component_permission, orNone(activity.permission), R.string.component_permission_description)

        /**
         * A launch mode is used as an index into LAUNCH_MODES: 2 gives singleTask, while a value
         * outside 0 to 4, such as 7, shows as the number 7.
         */
        val thirdDetail = detail(R.string.activity_launch_mode,
            TextInfo.from(LAUNCH_MODES.getOrElse(activity.launchMode) { activity.launchMode.toString() }),
            R.string.activity_launch_mode_description)

        /** The button under the details folds the row back. */
        val showToggleButton = true

        /**
         * These let the layouts reach the base's long tap and the toggle that ComponentListAdapter
         * passes in.
         */
        fun onItemLongClick() = onLongClick()

        fun onActionClick() {
            // Does nothing until the view model has set startListener.
            startListener?.invoke(activity)
        }

        fun onToggleClick() = toggle()
    }

    override fun inflateRow(inflater: LayoutInflater, parent: ViewGroup) = ListItemActivityDetailBinding.inflate(inflater, parent, false)

    /**
     * Inflated without a parent, because ComponentListAdapter adds its root to the row itself.
     */
    override fun inflateDetails(inflater: LayoutInflater) = ListItemActivityDetailExpandedBinding.inflate(inflater)

    override fun header(row: ViewDataBinding) = (row as ListItemActivityDetailBinding).rootLayout

    override fun rowModel(item: ActivityData, toggle: () -> Unit) = ActivityDataViewModel(item, toggle)

    private companion object {
        /** The manifest's names of ActivityInfo's launch modes, by value. */
        val LAUNCH_MODES = listOf("standard", "singleTop", "singleTask", "singleInstance", "singleInstancePerTask")
    }
}
