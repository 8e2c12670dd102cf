package sk.landetia.martin.apkanalyzer.manager.resources

import android.app.Activity

import javax.inject.Inject

/** Colours one activity's window: the status bar takes the colour of what the screen shows. */
class ActivityColorThemeManager @Inject constructor() {

    private var activity: Activity? = null
    private var defaultStatusBarColor = 0

    fun attach(activity: Activity) {
        this.activity = activity
        defaultStatusBarColor = activity.window.statusBarColor
    }

    fun setStatusBarColor(color: Int) {
        activity?.window?.statusBarColor = color
    }

    fun resetStatusBarColor() {
        setStatusBarColor(defaultStatusBarColor)
    }
}
