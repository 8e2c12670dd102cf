/*
 * Checks the detail screen's certificate, used permissions, defined permissions and features tabs
 * for an installed APK. The shared full APK requests the camera and its own permission, defines
 * that permission with a label and a description string, and declares three features; a bare
 * unsigned APK checks that every tab shows the empty text. page selects a tab and waits until the
 * pager's resumed child fragment has finished loading, row climbs from a label to the row taking
 * clicks and long-clicks, and clip reads what a long-click copied.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import java.io.File
import java.security.MessageDigest
import java.util.HexFormat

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
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AppDetailPagesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The package is installed first, so the detail screen is opened by package name as for an app
     * on the device.
     */
    private fun open(apk: File): FragmentActivity {
        val packageName = InstalledApks.install(apk).packageName
        return Robolectric.buildActivity(AppDetailActivity::class.java,
            AppDetailActivity.createIntent(app, AppDetailRequest.InstalledPackage(packageName))).setup().get()
    }

    /** Selects the tab titled [title] and returns the page it shows once that page has settled. */
    private fun page(activity: FragmentActivity, title: Int): View {
        val tabs = Host.views(activity.window.decorView).filterIsInstance<TabLayout>().single()
        // Waits until more than one tab exists, so the tabs are in place before one is chosen by
        // title.
        Host.await { tabs.tabCount > 1 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == app.getString(title) }.select()
        // The single AppDetailFragment owns the pager, whose pages are its child fragments.
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<AppDetailFragment>().single()
        val pager = Host.views(activity.window.decorView).filterIsInstance<ViewPager>().single()
        // The chosen page is ready once a resumed child's view sits directly in the pager.
        Host.await { detail.childFragmentManager.fragments.any { it.isResumed && it.view?.parent == pager } }
        // single throws unless exactly one child is resumed, so only the selected page may be
        // resumed here.
        val view = detail.childFragmentManager.fragments.single { it.isResumed }.requireView()
        // Loading is over once the page's progress bar is no longer visible.
        Host.await { view.findViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
        return view
    }

    /**
     * The label's parent is the row, which takes the clicks.
     */
    private fun row(page: View, text: String) = Host.views(page).first { it is TextView && it.text == text }.parent as View

    /**
     * Text of the primary clip's first item; !! fails the test when nothing was copied.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text

    private fun dialogTexts(): List<String> {
        // Waits until the latest dialog is showing before reading its texts.
        Host.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        return Host.visibleTexts((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView)
    }

    @Test
    fun certificatePageShowsTheSignerAndItsDigests() {
        val page = page(open(full), R.string.app_detail_page_certificate)
        // The single signer's encoded certificate, from which the expected digests are computed
        // here.
        val certificate = InstalledApks.signers(full).single().toByteArray()
        val texts = Host.visibleTexts(page)
        assertTrue(texts.toString(), "CN=Test Signer, O=Example, C=US" in texts)
        listOf("MD5", "SHA-1", "SHA-256").forEach {
            // Uppercase hex bytes joined by colons, e.g. AB:CD:EF, in the form the page shows.
            val digest = HexFormat.ofDelimiter(":").withUpperCase().formatHex(MessageDigest.getInstance(it).digest(certificate))
            assertTrue("$it $digest in $texts", digest in texts)
        }
        assertTrue(row(page, "SHA-256").performLongClick())
        // The value right after the SHA-256 label is what the long-click copied.
        assertEquals(texts[texts.indexOf("SHA-256") + 1], clip())
    }

    @Test
    fun usedPermissionsPageListsTheRequestedPermissions() {
        val activity = open(full)
        val page = page(activity, R.string.app_detail_page_used_permissions)
        val texts = Host.visibleTexts(page)
        // The used page lists both permission names and the defined one's label.
        listOf("android.permission.CAMERA", SECRET, "Secret access").forEach { assertTrue("$it in $texts", it in texts) }

        assertTrue(row(page, "android.permission.CAMERA").performLongClick())
        assertEquals("android.permission.CAMERA", clip())
        // Tapping the app's own permission opens its detail with the description string, after
        // which that detail is the activity's only fragment.
        row(page, SECRET).performClick()
        Host.await { "Lets apps read the secret." in Host.visibleTexts(activity.window.decorView) }
        assertTrue(activity.supportFragmentManager.fragments.single() is PermissionDetailFragment)
    }

    @Test
    fun definedPermissionsPageListsTheAppsOwnPermission() {
        val texts = Host.visibleTexts(page(open(full), R.string.app_detail_page_defined_permissions))
        // Only the package's own permission shows, by name and label; the requested camera
        // permission does not.
        assertEquals(listOf(SECRET, "Secret access"), texts)
    }

    @Test
    fun featuresPageListsTheDeclaredFeatures() {
        val page = page(open(full), R.string.app_detail_page_features)
        // the camera is marked required="false"
        assertEquals(listOf("android.hardware.camera", "android.hardware.touchscreen", "Required", "OpenGL ES 2.0", "Required"),
            Host.visibleTexts(page))

        // Tapping the touchscreen row's Required text opens the dialog explaining required
        // features.
        Host.views(row(page, "android.hardware.touchscreen")).first { it is TextView && it.text == "Required" }.performClick()
        assertTrue(app.getString(R.string.feature_required_description) in dialogTexts())
        assertTrue(row(page, "android.hardware.camera").performLongClick())
        assertEquals("android.hardware.camera", clip())
    }

    @Test
    fun packageThatDeclaresNoneShowsEachPagesEmptyState() {
        // target 33: the framework adds no implicit permission
        val activity = open(TestApks.build(TestApks.manifest("com.example.bare", targetSdk = 33), signed = false))
        // Each tab, certificate included, shows only the empty text, since the APK is unsigned and
        // declares nothing.
        listOf(R.string.app_detail_page_certificate, R.string.app_detail_page_used_permissions,
            R.string.app_detail_page_defined_permissions, R.string.app_detail_page_features).forEach {
            assertEquals(listOf(app.getString(R.string.app_detail_page_empty)), Host.visibleTexts(page(activity, it)))
        }
    }

    private companion object {
        const val SECRET = "com.example.pages.permission.SECRET"

        /**
         * Built once on first use and shared by every test, since each build runs aapt and
         * jarsigner.
         */
        val full: File by lazy {
            TestApks.build(TestApks.manifest("com.example.pages", body = """
                <uses-permission android:name="android.permission.CAMERA"/>
                <uses-permission android:name="$SECRET"/>
                <permission android:name="$SECRET" android:label="Secret access"
                    android:description="@string/secret_description" android:protectionLevel="signature"/>
                <uses-feature android:name="android.hardware.camera" android:required="false"/>
                <uses-feature android:name="android.hardware.touchscreen"/>
                <uses-feature android:glEsVersion="0x00020000"/>"""),
                strings = mapOf("secret_description" to "Lets apps read the secret."))
        }
    }
}
