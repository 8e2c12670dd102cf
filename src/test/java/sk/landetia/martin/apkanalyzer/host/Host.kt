/*
 * Test helpers that drive Robolectric's main looper by hand and walk the view tree to read texts.
 * The looper is polled with short sleeps so background threads can post results.
 */
package sk.landetia.martin.apkanalyzer.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.io.File

import org.robolectric.shadows.ShadowLooper

/** Running the app on the host: letting its work finish, and reading what the screen shows. */
object Host {

    /** Runs the main looper until [condition] holds; background work gets up to [timeoutMs]. */
    fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            // check throws IllegalStateException once the deadline passes; a condition already
            // true returns after the first idle.
            check(System.currentTimeMillis() < end) { "Condition not met in $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until the screen's texts stop changing. */
    fun settle(activity: Activity) {
        var last: List<String>? = null
        var stable = 0
        val end = System.currentTimeMillis() + 10_000
        // Stops after five identical readings in a row, or after ten seconds without failing.
        while (stable < 5 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val now = visibleTexts(activity.window.decorView)
            if (now == last) stable++ else stable = 0
            last = now
            Thread.sleep(20)
        }
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * isShown requires the view and all its ancestors to be visible; blank texts are dropped.
     */
    fun visibleTexts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown && !it.text.isNullOrBlank() }.map { (it as TextView).text.toString() }

    /** A PNG of the window; it shows the screen only under native graphics. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // A window not yet laid out has no size, and then no file is written.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
