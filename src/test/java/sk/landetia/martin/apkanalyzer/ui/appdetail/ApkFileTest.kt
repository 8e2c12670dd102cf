/*
 * Checks that an APK file reaches the detail screen by two routes: picked from the app list's
 * floating button through a GET_CONTENT request, or opened from elsewhere as a VIEW intent on a
 * content URI. The fixture declares version 2.5, code 25, the label Example Tool and two
 * permissions. A text file named with .apk must instead lead to the error text together with its
 * name.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.app.Activity
import android.content.Intent
import android.net.Uri

import java.io.File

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
import sk.landetia.martin.apkanalyzer.host.TestApks
import sk.landetia.martin.apkanalyzer.host.TestPackages
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ApkFileTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Rebuilt for each test, since JUnit creates a new instance per test method.
     */
    private val apk: File = TestApks.build(TestApks.manifest("org.example.tool", "2.5", 25,
        body = """<uses-permission android:name="android.permission.CAMERA"/>
            |<uses-permission android:name="android.permission.INTERNET"/>""".trimMargin()), "Example Tool")

    private fun texts(activity: Activity) = Host.visibleTexts(activity.window.decorView)

    @Test
    fun apkFilePickedFromTheListShowsItsDetail() {
        val main = TestPackages.startMainActivity()
        val list = main.supportFragmentManager.findFragmentById(R.id.content_frame) as MainAppListFragment
        // The tap waits until the list shows its floating button.
        Host.await { list.binding.floatingButton.isShown }
        list.binding.floatingButton.performClick()
        // The button must have started a picker for a result, asking for the APK MIME type.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("application/vnd.android.package-archive", picker.intent.type)
        // Answers the picker with a file URI to the built APK; the activity then starts the detail
        // screen.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(apk)))

        // The intent main started is replayed into a real detail activity.
        val detail = Robolectric.buildActivity(AppDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The version name shows once the archive has been parsed.
        Host.await { "2.5" in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("Example Tool", "org.example.tool", "25")))
    }

    @Test
    fun apkFileOpenedFromElsewhereShowsItsDetailAndAFileThatIsNoApkTheError() {
        fun open(uri: Uri, content: File): Activity {
            // The resolver serves this file's bytes for the URI, so the activity reads it as it
            // would a download.
            shadowOf(app.contentResolver).registerInputStream(uri, content.inputStream())
            return Robolectric.buildActivity(OnInstallAppDetailActivity::class.java,
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")).setup().get()
        }
        val detail = open(Uri.parse("content://downloads/tool.apk"), apk)
        Host.await { "2.5" in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("Example Tool", "org.example.tool")))

        // Named like an APK but holding plain text, so only parsing can reject it.
        val text = File.createTempFile("notes", ".apk").apply { writeText("not an archive") }
        val error = open(Uri.parse("content://downloads/notes.apk"), text)
        Host.await { app.getString(R.string.app_detail_error) in texts(error) }
        // The error screen also names the file.
        assertTrue("notes.apk" in texts(error))
    }
}
