/*
 * Robolectric tests of app start: the intro on first launch, screen-view reporting to analytics,
 * and applying a stored colour theme.
 */
package sk.landetia.martin.apkanalyzer

import android.widget.Button

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.preference.PreferenceManager

import com.google.firebase.analytics.FirebaseAnalytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.host.ShadowFirebaseAnalytics
import sk.landetia.martin.apkanalyzer.host.TestPackages
import sk.landetia.martin.apkanalyzer.ui.intro.IntroActivity
import sk.landetia.martin.apkanalyzer.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartShowsIntroOnceThenTheDrawerScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first start of MainActivity launches IntroActivity, read from the shadow's queue of
        // started activities.
        val introIntent = shadowOf(main).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, introIntent.component!!.className)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, introIntent).setup().get()
        val buttons = Host.views(intro.window.decorView).filterIsInstance<Button>()
        // The skip button is found by its exact shown text, and tapping it finishes the intro.
        buttons.first { it.text == "SKIP" }.performClick()
        assertTrue(intro.isFinishing)

        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // The drawer opens without animation, so the check needs no waiting; its menu holds six
        // items.
        assertEquals(6, main.binding.navigationView.menu.size())

        val later = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A second MainActivity starts nothing, so the first start's intro state persisted.
        assertNull(shadowOf(later).nextStartedActivity)
    }

    @Test
    @Config(shadows = [ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun eachScreenShownIsReportedToAnalytics() {
        val main = TestPackages.startMainActivity()
        main.binding.navigationView.menu.performIdentifierAction(R.id.nav_about, 0)
        // Screen reports may arrive later than the drawer action, so the test waits for at least
        // two before comparing.
        Host.await { ShadowFirebaseAnalytics.events.size >= 2 }
        // Only SCREEN_VIEW events count, in order: the start screen, then the About screen opened
        // from the drawer.
        assertEquals(listOf("MainAppListFragment", "AboutFragment"), ShadowFirebaseAnalytics.events
            .filter { it.first == FirebaseAnalytics.Event.SCREEN_VIEW }.map { it.second!!.getString(FirebaseAnalytics.Param.SCREEN_NAME) })
    }

    @Test
    fun storedColorThemeIsApplied() {
        val app = RuntimeEnvironment.getApplication() as ApkAnalyzer
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("color_theme", "dark").commit()
        // The preference is committed synchronously before initialize reads it, and the dark value
        // must set night mode.
        app.colorThemeManager.initialize()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
