/*
 * Checks the four component tabs of the app detail screen against a manifest with one activity,
 * service, receiver and provider each. open creates the activity only once per test, waits for the
 * tab title and switches the ViewPager to that tab. It then polls the AppDetailFragment's child
 * fragments until the page of the wanted class has a view with text. Rows are found by their title
 * text, tapped to expand or fold, and long-tapped to copy; value rows are tapped to open
 * explanation dialogs. The @After idle runs layout work a tap left pending, so it cannot spill
 * into the next test.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.host.InstalledApks
import sk.landetia.martin.apkanalyzer.host.TestApks
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailActivity
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailRequest
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver.AppReceiverDetailFragment
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ComponentPagesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Set by the first open of a test and reused by later calls, so one test can visit several
     * tabs of the same screen.
     */
    private lateinit var activity: AppDetailActivity

    /** Runs the layout passes a tap asked for: one left pending would end in the next test's looper. */
    @After
    fun settle() = ShadowLooper.idleMainLooper()

    /**
     * MainActivity is exported and labelled, while SecretActivity is not exported and carries a
     * permission and a launch mode. This lets the tests tell a folded row from an expanded one and
     * a startable activity from one that is not. The other three components each bring values
     * their expanded rows must show.
     */
    private fun installParts() = InstalledApks.install(TestApks.build(TestApks.manifest("com.example.parts", application = """
        <activity android:name=".MainActivity" android:label="Main Screen" android:exported="true"/>
        <activity android:name=".SecretActivity" android:exported="false" android:permission="com.example.parts.SECRET"
            android:launchMode="singleTask"/>
        <service android:name=".SyncService" android:exported="false" android:isolatedProcess="true"/>
        <receiver android:name=".BootReceiver" android:exported="true" android:permission="android.permission.RECEIVE_BOOT_COMPLETED"/>
        <provider android:name=".DataProvider" android:authorities="com.example.parts.data" android:exported="false"
            android:readPermission="com.example.parts.READ"/>""")))

    /** Opens the detail screen of [packageName] on the tab titled [tab]; returns that page's view. */
    private fun open(packageName: String, @StringRes tab: Int, page: Class<out Fragment>): View {
        // JUnit makes a new test-class instance per test, so this is false on the first open of
        // each test and true on later opens in the same test.
        if (!::activity.isInitialized) {
            activity = Robolectric.buildActivity(AppDetailActivity::class.java,
                AppDetailActivity.createIntent(app, AppDetailRequest.InstalledPackage(packageName))).setup().get()
        }
        val title = app.getString(tab)
        Host.await { title in Host.visibleTexts(activity.window.decorView) }
        val pager = Host.views(activity.window.decorView).filterIsInstance<ViewPager>().first()
        // Picks the page by its adapter title rather than by position, so tab order does not
        // matter; first throws if no page has that title.
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title }
        var view: View? = null
        // Pages are child fragments of AppDetailFragment that exist only once the pager reaches
        // them, so this polls until the wanted one exists and shows at least one text.
        Host.await {
            view = activity.supportFragmentManager.fragments.filterIsInstance<AppDetailFragment>().first()
                .childFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view
            view != null && texts(view!!).isNotEmpty()
        }
        return view!!
    }

    private fun texts(view: View) = Host.visibleTexts(view)

    private fun viewWithText(root: View, text: String) = Host.views(root).first { it is TextView && it.text == text }

    /** Taps the row titled [title] and returns its part the tap expands. */
    private fun expand(page: View, title: String): View = (viewWithText(page, title).parent as View).also { it.performClick() }

    /**
     * Recomputes the page texts for each expected string, so a failure message lists what was
     * visible at that moment.
     */
    private fun assertShown(page: View, vararg expected: String) = expected.forEach { assertTrue("$it in ${texts(page)}", it in texts(page)) }

    private fun clipboardText() =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun activitiesPageListsExpandsAndStartsTheExportedActivity() {
        installParts()
        val page = open("com.example.parts", R.string.app_detail_page_activities, AppActivityDetailFragment::class.java)
        assertShown(page, "Main Screen", "com.example.parts.MainActivity", "SecretActivity", "com.example.parts.SecretActivity")
        // The launch mode belongs to the expanded part only, so it is absent while SecretActivity
        // is folded.
        assertFalse("singleTask" in texts(page))

        val secret = expand(page, "SecretActivity")
        assertShown(page, "Launch mode", "singleTask", "com.example.parts.SECRET", app.getString(R.string.activity_fold))
        val start = app.getString(R.string.activity_start)
        // The non-exported row holds a start button that is not shown; only the exported
        // MainActivity's button is tapped below.
        assertFalse(Host.views(secret).first { it.contentDescription == start }.isShown)

        (viewWithText(page, "singleTask").parent as View).performClick()
        // The dialog is read straight after the tap with no wait, so it must be shown
        // synchronously by the click.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(app.getString(R.string.activity_launch_mode_description) in Host.visibleTexts(dialog.window!!.decorView))
        assertTrue((viewWithText(page, "singleTask").parent as View).performLongClick())
        assertEquals("singleTask", clipboardText())
        // A long-tap on the component row copies its full class name, while one on a value row
        // copies that value.
        assertTrue(secret.performLongClick())
        assertEquals("com.example.parts.SecretActivity", clipboardText())

        // The fold control is looked up under the row's parent rather than inside the row; after
        // folding, the launch mode is hidden again.
        viewWithText(secret.parent as View, app.getString(R.string.activity_fold)).performClick()
        assertFalse("singleTask" in texts(page))

        val main = viewWithText(page, "Main Screen").parent as View
        Host.views(main).first { it.contentDescription == start }.performClick()
        assertEquals(ComponentName("com.example.parts", "com.example.parts.MainActivity"),
            shadowOf(activity).nextStartedActivity.component)
        // Only one activity was started: a second read of nextStartedActivity finds the queue
        // empty.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun servicesPageListsAndExpandsTheService() {
        installParts()
        val page = open("com.example.parts", R.string.app_detail_page_services, AppServiceDetailFragment::class.java)
        assertShown(page, "SyncService", "com.example.parts.SyncService")
        // Isolated process is one of the expanded rows, so it stays hidden until the tap.
        assertFalse("Isolated process" in texts(page))
        expand(page, "SyncService")
        // The service sets no permission or process in the manifest, and "None" must appear for
        // such an unset value.
        assertShown(page, "Exported", "Enabled", "Permission", "Process", "Isolated process", "Direct boot aware", "None")
    }

    @Test
    fun receiversPageListsAndExpandsTheReceiver() {
        installParts()
        val page = open("com.example.parts", R.string.app_detail_page_receivers, AppReceiverDetailFragment::class.java)
        assertShown(page, "BootReceiver", "com.example.parts.BootReceiver")
        expand(page, "BootReceiver")
        // The exported receiver shows Yes and its permission exactly as declared.
        assertShown(page, "Exported", "Yes", "android.permission.RECEIVE_BOOT_COMPLETED")
    }

    @Test
    fun providersPageListsAndExpandsTheProvider() {
        installParts()
        val page = open("com.example.parts", R.string.app_detail_page_providers, AppProviderDetailFragment::class.java)
        assertShown(page, "DataProvider", "com.example.parts.DataProvider")
        expand(page, "DataProvider")
        // The provider is not exported, hence No; its readPermission and authority are shown as
        // declared.
        assertShown(page, "Authority", "com.example.parts.data", "com.example.parts.READ", "No")
    }

    @Test
    fun packageWithoutComponentsShowsTheEmptyStateOnEachPage() {
        // This manifest declares no components, so each of the four pages must show exactly one
        // text: the empty-state message.
        InstalledApks.install(TestApks.build(TestApks.manifest("com.example.bare")))
        val empty = app.getString(R.string.app_detail_page_empty)
        // Every open after the first reuses the same activity and only switches tabs.
        listOf(
            R.string.app_detail_page_activities to AppActivityDetailFragment::class.java,
            R.string.app_detail_page_services to AppServiceDetailFragment::class.java,
            R.string.app_detail_page_receivers to AppReceiverDetailFragment::class.java,
            R.string.app_detail_page_providers to AppProviderDetailFragment::class.java
        ).forEach { (tab, page) -> assertEquals(listOf(empty), texts(open("com.example.bare", tab, page))) }
    }
}
