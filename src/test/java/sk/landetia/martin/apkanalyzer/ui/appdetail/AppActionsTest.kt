/*
 * Runs the detail screen's actions on an installed APK. Saving the APK or the manifest goes
 * through a create-document picker whose target URI is backed by an in-memory stream, and saving
 * the icon inserts into MediaStore images; when notifications are allowed, a notification marks
 * the end of each save. The last test lets a save fail, denies the notification permission when it
 * is asked for, and expects the failure text on the screen instead. openDetail installs and opens
 * the package, runAction taps an entry in the Actions menu and pickTarget answers the picker.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import java.io.ByteArrayOutputStream
import java.io.File

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.host.InstalledApks
import sk.landetia.martin.apkanalyzer.host.TestApks
import sk.landetia.martin.apkanalyzer.ui.manifest.AndroidManifestFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AppActionsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Package com.example.saver, version 1.5, code 15: the suggested file names below, such as
     * com.example.saver-1.5.apk, are built from these.
     */
    private val apk: File = TestApks.build(TestApks.manifest("com.example.saver", "1.5", 15,
        body = """<uses-permission android:name="android.permission.CAMERA"/>""",
        application = """<activity android:name="com.example.saver.MainActivity" android:exported="true"/>
            |<activity android:name="com.example.saver.SettingsActivity"/>""".trimMargin()), "Saver")

    /**
     * Installing registers the package, so the request can name it by package alone; the wait ends
     * once its label Saver shows.
     */
    private fun openDetail(): AppCompatActivity {
        InstalledApks.install(apk)
        val detail = Robolectric.buildActivity(AppDetailActivity::class.java,
            AppDetailActivity.createIntent(app, AppDetailRequest.InstalledPackage("com.example.saver"))).setup().get()
        Host.await { "Saver" in Host.visibleTexts(detail.window.decorView) }
        return detail
    }

    /** Opens the action button's menu and taps the action labelled [label]. */
    private fun runAction(activity: Activity, label: String) {
        // The click goes to the parent of the Actions text, which takes it.
        Host.views(activity.window.decorView).first { it is TextView && it.text == "Actions" }.let { (it.parent as View).performClick() }
        // Settling lets the menu appear; the entry is then found by its shown label and clicked
        // two levels up.
        Host.settle(activity)
        (Host.views(activity.window.decorView).first { it is TextView && it.text == label && it.isShown }.parent.parent as View).performClick()
        Host.settle(activity)
    }

    /** Answers the document picker with a new document; the bytes written to it. */
    private fun pickTarget(activity: Activity, name: String): ByteArrayOutputStream {
        // Takes the latest request for a result off the queue, so each call consumes one picker
        // launch.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        // The title extra is the suggested file name, e.g. com.example.saver-1.5.apk.
        assertEquals(name, picker.getStringExtra(Intent.EXTRA_TITLE))
        val target = Uri.parse("content://documents/$name")
        val written = ByteArrayOutputStream()
        // Whatever the app writes to this URI lands in the returned stream.
        shadowOf(app.contentResolver).registerOutputStream(target, written)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(target))
        return written
    }

    /**
     * All notifications posted so far; a nonempty list means the action has finished.
     */
    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun savingTheApkWritesACopyAndTellsByANotification() {
        // With the permission granted, the app posts its notification without asking.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val detail = openDetail()
        runAction(detail, "Save the APK")
        val copy = pickTarget(detail, "com.example.saver-1.5.apk")
        // The save runs asynchronously; once notified, the copy must equal the APK byte for byte.
        Host.await { notifications().isNotEmpty() }
        assertArrayEquals(apk.readBytes(), copy.toByteArray())
    }

    @Test
    fun savingTheIconWritesItsImage() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val picture = ByteArrayOutputStream()
        // The test expects the icon's insert to return the row URI ending in 1, so the stream
        // registered for that URI below captures the image.
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(app.contentResolver).registerOutputStream(
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), picture)
        val detail = openDetail()
        runAction(detail, "Save the icon")
        Host.await { notifications().isNotEmpty() }
        // Decoding proves the bytes form an image, whose width must match the installed icon's
        // intrinsic width.
        val image = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size())
        val icon = app.packageManager.getApplicationIcon("com.example.saver")
        assertEquals(icon.intrinsicWidth, image.width)
        // single demands exactly one insert, whose display name is the package name plus .png.
        assertEquals("com.example.saver.png", shadowOf(app.contentResolver).insertStatements.single()
            .contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun manifestScreenShowsTheManifestAndSavesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val detail = openDetail()
        runAction(detail, "Show the manifest")
        val manifest = detail.supportFragmentManager.fragments.filterIsInstance<AndroidManifestFragment>().single()
        // The manifest loads asynchronously into the view model; settling afterwards lets the
        // screen show it.
        Host.await { manifest.viewModel.manifest.value != null }
        Host.settle(detail)
        // The shown lines are joined, so each expected fragment may be found wherever it appears.
        val lines = Host.visibleTexts(manifest.requireView()).joinToString("\n")
        listOf("package=\"com.example.saver\"", "android.permission.CAMERA", "com.example.saver.MainActivity",
            "com.example.saver.SettingsActivity").forEach { assertTrue("$it in $lines", it in lines) }

        manifest.requireView().findViewById<View>(R.id.action_save_manifest).performClick()
        val saved = pickTarget(detail, "com.example.saver-AndroidManifest.xml")
        // Waits for the first bytes; the saved text must then equal the manifest held by the view
        // model.
        Host.await { saved.size() > 0 }
        assertEquals(manifest.viewModel.manifest.value, saved.toString())
    }

    @Test
    fun savingThatFailsOrWhoseNoticeIsRefusedTellsOnTheScreen() {
        // No permission is granted here, so the app has to ask before it can notify.
        val detail = openDetail()
        runAction(detail, "Save the APK")
        val picker = shadowOf(detail).nextStartedActivityForResult.intent
        // A file URI inside a missing directory makes the write fail.
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/nonexistent/copy.apk"))))
        // The app must have asked for POST_NOTIFICATIONS alone; the denial is delivered by calling
        // onRequestPermissionsResult directly.
        val permissions = shadowOf(detail).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, permissions.requestedPermissions.single())
        detail.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // With notifications refused, the failure appears on the screen and no notification is
        // posted.
        Host.await { "Saving com.example.saver-1.5.apk failed" in Host.visibleTexts(detail.window.decorView) }
        assertTrue(notifications().isEmpty())
    }
}
