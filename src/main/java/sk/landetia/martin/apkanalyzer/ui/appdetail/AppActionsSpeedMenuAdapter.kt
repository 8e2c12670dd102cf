/*
 * Keeps the current list of actions and two callbacks: the menu learns of changes through
 * [onActionsChanged], and a click by position goes back out to [listener] as an [Action].
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import androidx.annotation.StringRes

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R

/** The actions of the detail screen's action button, in the order its menu lists them. */
class AppActionsSpeedMenuAdapter @Inject constructor() {

    /**
     * Each colour is an ARGB literal; toInt() keeps its bits as a signed Int, the form Android
     * colour ints take.
     */
    enum class Action(@StringRes val label: Int, val color: Int) {
        OPEN_APP(R.string.action_open_app, 0xFF2E7D32.toInt()),
        APP_SETTINGS(R.string.action_app_settings, 0xFF546E7A.toInt()),
        SHOW_MANIFEST(R.string.action_show_manifest, 0xFF6A1B9A.toInt()),
        SAVE_APK(R.string.action_save_apk, 0xFF1565C0.toInt()),
        SAVE_ICON(R.string.action_save_icon, 0xFFC62828.toInt())
    }

    fun interface OnActionClickListener {
        fun onActionClick(action: Action)
    }

    var listener: OnActionClickListener? = null

    /** Called when [actions] change, so the menu shows them. */
    var onActionsChanged: (() -> Unit)? = null

    var actions: List<Action> = emptyList()
        set(value) {
            field = value
            onActionsChanged?.invoke()
        }

    /**
     * The position indexes [actions] as last set, so the menu must show that same list; a position
     * out of range throws.
     */
    fun onActionClick(position: Int) {
        listener?.onActionClick(actions[position])
    }
}
