/*
 * Installs the APKs named in the apks property, launches the main activity with a launcher intent
 * and, when it sends the user to the intro, shows the intro and presses SKIP before showing the
 * main screen. show settles an activity, prints its visible texts and tries to save a screenshot
 * under target/start.
 */
package sk.landetia.martin.apkanalyzer.start

import android.app.Activity
import android.content.Intent
import android.widget.Button

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.host.InstalledApks
import sk.landetia.martin.apkanalyzer.ui.intro.IntroActivity
import sk.landetia.martin.apkanalyzer.ui.main.MainActivity

/** The start's one run (not a test: Start runs it). */
@RunWith(RobolectricTestRunner::class)
class StartRun {

    @Test
    fun start() {
        // Blank entries are dropped, so an unset property or a trailing comma installs nothing.
        System.getProperty("apks").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            println("Installed ${InstalledApks.install(File(it)).packageName} from $it")
        }
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app.packageName, MainActivity::class.java.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val next = shadowOf(main).nextStartedActivity
        // The intro is shown only when the main activity started it; otherwise the main screen
        // follows directly.
        if (next?.component?.className == IntroActivity::class.java.name) {
            val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
            show(intro)
            println("(pressing SKIP)")
            // first throws when no button reads SKIP, failing the run.
            Host.views(intro.window.decorView).filterIsInstance<Button>().first { it.text == "SKIP" }.performClick()
        }
        show(main)
    }

    private fun show(activity: Activity) {
        Host.settle(activity)
        println("=== ${activity.javaClass.simpleName} ===")
        Host.visibleTexts(activity.window.decorView).forEach { println(it) }
        val png = File("target/start/${activity.javaClass.simpleName}.png")
        Host.screenshot(activity, png)
        // The PNG may not be written, so its path is printed only when the file exists.
        if (png.exists()) println("(screenshot: ${png.path})")
    }
}
