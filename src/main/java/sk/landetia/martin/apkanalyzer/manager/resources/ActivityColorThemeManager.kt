/*
 * Keeps the attached activity; before [attach], or while it has no window, setting a colour does
 * nothing.
 */
package sk.landetia.martin.apkanalyzer.manager.resources

import android.app.Activity

import javax.inject.Inject

/** Colours one activity's window: the status bar takes the colour of what the screen shows. */
class ActivityColorThemeManager @Inject constructor() {

    private var activity: Activity? = null

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun setStatusBarColor(color: Int) {
        activity?.window?.statusBarColor = color
    }
}
