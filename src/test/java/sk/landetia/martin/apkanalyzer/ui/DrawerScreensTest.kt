/*
 * Opens the settings, about and premium screens through the drawer menu and checks each: the
 * colour theme choice sets night mode, recreates the activity and is restored by ColorThemeManager
 * on a later start; the about button requests the in-app review; the premium button opens the
 * store page and stores nothing. Every test marks the intro as shown in the same default
 * preferences the app reads, and two of them also check that the toolbar's hamburger starts
 * opening the drawer.
 */
package sk.landetia.martin.apkanalyzer.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.manager.persistence.SettingsManager
import sk.landetia.martin.apkanalyzer.manager.resources.ColorThemeManager
import sk.landetia.martin.apkanalyzer.ui.main.MainActivity

/** The settings, about and premium screens, each opened from the drawer after the intro. */
@RunWith(RobolectricTestRunner::class)
class DrawerScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * performIdentifierAction runs the menu item's action as a drawer tap would, and settling lets
     * the new screen's views appear before the test reads them.
     */
    private fun open(itemId: Int): ActivityController<MainActivity> {
        preferences.edit().putBoolean("intro_shown", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().binding.navigationView.menu.performIdentifierAction(itemId, 0)
        Host.settle(controller.get())
        return controller
    }

    /**
     * Only shown views match; first throws when none does.
     */
    private fun MainActivity.view(predicate: (View) -> Boolean) = Host.views(window.decorView).first { it.isShown && predicate(it) }

    private fun MainActivity.texts() = Host.visibleTexts(window.decorView)

    /** The toolbar's hamburger starts opening the drawer (the slide itself needs frames drawn). */
    private fun assertHamburgerOpensDrawer(main: MainActivity) {
        var opening = false
        main.binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                // Stays true once SETTLING was seen, so a later return to idle does not clear it.
                opening = opening || newState == DrawerLayout.STATE_SETTLING
            }
        })
        main.view { it is ImageButton && it.contentDescription == "Open navigation" }.performClick()
        Host.settle(main)
        assertTrue(opening)
    }

    @Test
    fun chosenColorThemeIsAppliedAndKeptForTheNextStart() {
        val controller = open(R.id.nav_settings)
        val main = controller.get()
        // Before any choice, night mode follows the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        var item = main.view { it is TextView && it.text == "Colour theme" }
        // The click listener sits on the list row, so the walk climbs from the title text to the
        // RecyclerView's direct child.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        // Idling the looper brings up the choice dialog; its item at position 2 is the dark option
        // the assertions below expect.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2L)
        Host.settle(main)

        // Night mode is now forced on.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // the activity is made again in the dark theme, back on the settings
        val again = controller.get()
        // The mask keeps only the night bits of uiMode, which must read UI_MODE_NIGHT_YES.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertEquals(listOf("Settings", "Colour theme", "Dark"), again.texts())

        // the next start applies the stored choice

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Night mode is reset first, so only initialize reading the stored choice from preferences
        // can turn it back to YES.
        ColorThemeManager(SettingsManager(preferences)).initialize()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aboutButtonAsksPlayForTheReviewFlow() {
        val main = open(R.id.nav_about).get()
        assertTrue(main.texts().contains("3.4.0"))
        main.view { it is Button && it.text == "Rate the app" }.performClick()
        Host.settle(main)
        // Robolectric has no official Play Store: the flow is asked for, and Play answers it cannot show it
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview (${app.packageName})") })
        assertHamburgerOpensDrawer(main)
    }

    @Test
    fun purchaseOpensThePremiumStorePageAndUnlocksNothing() {
        val main = open(R.id.nav_premium).get()
        // Every stored preference before the purchase, compared afterwards to show nothing was
        // written.
        val stored = preferences.all
        main.view { it is Button && it.text == "Buy premium" }.performClick()
        Host.settle(main)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store page URI comes from the app's own string resource.
        assertEquals(Uri.parse(app.getString(R.string.premium_store_page)), intent.data)
        assertEquals(stored, preferences.all)
        // The buy button is still there: nothing was unlocked.
        assertTrue(main.texts().contains("Buy premium"))
        assertHamburgerOpensDrawer(main)
    }
}
