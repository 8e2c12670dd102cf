/*
 * Gives every screen the same injected managers and one back callback per activity creation; that
 * callback lets [backPressedManager] consume a press and otherwise passes it on to the
 * dispatcher's remaining handling.
 */
package sk.landetia.martin.apkanalyzer.ui

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.manager.analytics.FragmentScreenTracker
import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager
import sk.landetia.martin.apkanalyzer.manager.resources.ActivityColorThemeManager

/**
 * Base of the app's screens. Injecting the activity's managers attaches them to it (colours,
 * fragment watching, screen tracking, permission requests); back presses go to the screens that
 * registered with [backPressedManager] before the activity's default handling.
 */
abstract class ApkAnalyzerBaseActivity : AppCompatActivity() {

    /**
     * Of these injected fields, only [backPressedManager] is read in this class.
     */
    @Inject
    lateinit var colorThemeManager: ActivityColorThemeManager

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var foregroundFragmentWatcher: ForegroundFragmentWatcher

    @Inject
    lateinit var fragmentScreenTracker: FragmentScreenTracker

    @Inject
    lateinit var permissionManager: PermissionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as its lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!backPressedManager.onBackPressed()) {
                    // When no listener consumed the press, the callback turns itself off so that
                    // the dispatcher's call reaches the next callback or the default handling
                    // instead of calling this one again in a loop; it turns back on for the next
                    // press.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }
}
