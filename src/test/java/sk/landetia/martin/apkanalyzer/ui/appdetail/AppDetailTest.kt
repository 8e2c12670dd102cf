/*
 * Drives AppDetailActivity under Robolectric for one installed package. Each test installs a built
 * APK, or skips installing one. It then opens the screen through the activity's own intent
 * factory, waits until an expected text is visible and asserts on every visible text in the
 * window. The first test also taps and long-taps a General row to check its explanation dialog and
 * the clipboard. The second checks that a package the host does not know shows only the error and
 * its name.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.host.InstalledApks
import sk.landetia.martin.apkanalyzer.host.TestApks

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AppDetailTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(packageName: String): Activity =
        Robolectric.buildActivity(AppDetailActivity::class.java,
            AppDetailActivity.createIntent(app, AppDetailRequest.InstalledPackage(packageName))).setup().get()

    private fun texts(activity: Activity) = Host.visibleTexts(activity.window.decorView)

    @Test
    fun installedPackageShowsItsHeaderAndGeneralPage() {
        val apk = TestApks.build(TestApks.manifest("com.example.alpha", "4.2.0", 42, minSdk = 21, targetSdk = 29), "Alpha App")
        InstalledApks.install(apk, installer = "com.android.vending")
        val activity = open("com.example.alpha")
        // Waits for the installer's name, which is derived from the com.android.vending installer
        // given at install; once it shows, the header and General page are read.
        Host.await { "Google Play Store" in texts(activity) }

        val texts = texts(activity)
        // Min and target SDK are shown with their release names, e.g. 21 as "21 (Android 5.0
        // Lollipop)"; the size is formatted with the same Formatter, so the unit text matches
        // whatever the host locale gives.
        listOf("Alpha App", "com.example.alpha", "General", "4.2.0", "42", "21 (Android 5.0 Lollipop)", "29 (Android 10)",
            android.text.format.Formatter.formatFileSize(app, apk.length()), apk.path).forEach {
            assertTrue("$it in $texts", it in texts)
        }

        // The row is the label's parent: the tap and long-tap handlers sit on the row, not on the
        // label TextView.
        val versionCodeRow = Host.views(activity.window.decorView)
            .first { it is TextView && it.text == "Version code" }.parent as View
        versionCodeRow.performClick()
        Host.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Host.visibleTexts(dialog.window!!.decorView).contains(app.getString(R.string.general_version_code_description)))

        // performLongClick returns true only when a long-click listener consumed it; the copied
        // text is the row's value, 42, not its label.
        assertTrue(versionCodeRow.performLongClick())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("42", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun packageThatCannotBeReadShowsTheError() {
        // Nothing is installed under this name, so reading it fails; the requested package name is
        // still shown, and the General tab never appears.
        val activity = open("com.example.missing")
        val error = app.getString(R.string.app_detail_error)
        Host.await { error in texts(activity) }
        assertTrue("com.example.missing" in texts(activity))
        assertTrue("General" !in texts(activity))
    }
}
