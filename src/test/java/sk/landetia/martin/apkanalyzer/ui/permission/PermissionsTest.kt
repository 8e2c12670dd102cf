/*
 * Tests the permissions section in two ways. The UI test installs three packages with requested
 * and defined permissions and opens the permissions list from the drawer. It then follows one row
 * into its detail pager, its General page and its system-apps tab, and goes back. The second test
 * calls LocalPermissionManager directly over the host's PackageManager. It checks grouping by
 * permission name, de-duplication of the apps asking, progress reporting and single-permission
 * lookups.
 */
package sk.landetia.martin.apkanalyzer.ui.permission

import android.content.pm.PermissionInfo
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppInstallSourceManager
import sk.landetia.martin.apkanalyzer.core.appanalysis.AppPermissionManager
import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepositoryImpl
import sk.landetia.martin.apkanalyzer.core.apppermissions.LocalPermissionManager
import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.host.TestPackages
import sk.landetia.martin.apkanalyzer.ui.permission.detail.apps.PermissionsAppListFragment
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsFragment
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PermissionsTest {

    /**
     * Used only by the direct manager test, which builds its repositories on the host
     * PackageManager.
     */
    private val pm = RuntimeEnvironment.getApplication().packageManager

    /**
     * A dangerous permission defined by com.example.camera, so the list and detail can show its
     * description, protection level and defining app.
     */
    private fun defined(name: String, description: String) = PermissionInfo().apply {
        this.name = name
        packageName = "com.example.camera"
        nonLocalizedDescription = description
        protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
    }

    @Test
    fun listShowsEachUsedPermissionAndItsDetailShowsItsDataAndApps() {
        TestPackages.install("com.example.camera", "Camera App") {
            requestedPermissions = arrayOf(SHOOT, STORE)
            permissions = arrayOf(defined(SHOOT, "Take pictures"), defined(STORE, "Keep files"))
        }
        TestPackages.install("com.example.gallery", "Gallery") { requestedPermissions = arrayOf(STORE) }
        // The scanner is a system app asking for both permissions; it counts in the list totals
        // and is the app listed under System apps.
        TestPackages.install("com.example.scanner", "System Scanner", system = true) { requestedPermissions = arrayOf(SHOOT, STORE) }
        val main = TestPackages.startMainActivity()
        main.binding.navigationView.menu.performIdentifierAction(R.id.nav_permissions, 0)
        Host.await { Host.visibleTexts(main.window.decorView).contains(STORE) }
        Host.settle(main)
        val list = main.supportFragmentManager.findFragmentById(R.id.content_frame) as PermissionListFragment
        val rows = Host.views(list.requireView()).filterIsInstance<RecyclerView>().single().let { recycler ->
            (0 until recycler.childCount).map { recycler.getChildAt(it) }
        }
        fun row(name: String) = rows.single { Host.visibleTexts(it).first() == name }
        // Counts: SHOOT is asked for by camera and scanner (2 apps), STORE by all three (3 apps).
        assertEquals(listOf(SHOOT, "Take pictures", "2 apps"), Host.visibleTexts(row(SHOOT)))
        assertEquals(listOf(STORE, "Keep files", "3 apps"), Host.visibleTexts(row(STORE)))
        // The transition name is built from the permission name, so each row's name is distinct.
        assertEquals("permission_item_$SHOOT", row(SHOOT).transitionName)

        row(SHOOT).performClick()
        Host.settle(main)
        val detail = main.supportFragmentManager.findFragmentById(R.id.content_frame) as PermissionDetailFragment
        val texts = Host.visibleTexts(detail.requireView())
        assertTrue(texts.containsAll(listOf(SHOOT, "General", "Apps", "System apps")))
        val general = detail.childFragmentManager.fragments.filterIsInstance<PermissionsGeneralDetailsFragment>().single()
        // PROTECTION_DANGEROUS is shown as Dangerous, and Defined by shows the label of the
        // defining package rather than its package name.
        assertEquals(listOf("Name", SHOOT, "Description", "Take pictures", "Protection level", "Dangerous", "Defined by", "Camera App"),
            Host.visibleTexts(general.requireView()))
        // As elsewhere, the long-click handler is on the row, the label's parent, and it copies
        // the row's value.
        Host.views(general.requireView()).first { it is TextView && it.text == "Take pictures" }.let { (it.parent as View).performLongClick() }
        assertEquals("Take pictures", (RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java))
            .primaryClip!!.getItemAt(0).text)

        Host.views(detail.requireView()).first { it is TextView && it.text == "System apps" }.let { (it.parent as View).performClick() }
        Host.settle(main)
        val apps = detail.childFragmentManager.fragments.filterIsInstance<PermissionsAppListFragment>()
        // There is one app-list fragment per app tab: Camera App in one, System Scanner in the
        // other. Each shows the label, then the package name.
        assertEquals(listOf(listOf("Camera App", "com.example.camera"), listOf("System Scanner", "com.example.scanner")),
            apps.map { Host.visibleTexts(it.requireView()) })

        // Back pops the detail and puts the list back in the content frame.
        main.onBackPressedDispatcher.onBackPressed()
        Host.settle(main)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.content_frame) is PermissionListFragment)
    }

    @Test
    fun permissionsAreGroupedByNameWithEachAskingAppOnce() {
        // x.B is requested twice by one package yet must list com.example.a only once;
        // com.example.c requests nothing and appears under no permission.
        TestPackages.install("com.example.a", "A") { requestedPermissions = arrayOf("x.B", "x.A", "x.B") }
        TestPackages.install("com.example.b", "B") { requestedPermissions = arrayOf("x.A") }
        TestPackages.install("com.example.c", "C")
        val manager = LocalPermissionManager(AppPermissionManager(pm), InstalledAppsRepositoryImpl(pm, AppInstallSourceManager(pm)))
        val progress = mutableListOf<Pair<Int, Int>>()
        val all = manager.getLocalPermissions { done, max -> progress += done to max }
        // Only x.* names are compared, so permissions of other installed packages do not count;
        // the result is ordered by name, x.A before x.B.
        assertEquals(listOf("x.A" to listOf("com.example.a", "com.example.b"), "x.B" to listOf("com.example.a")),
            all.filter { it.permissionData.name.startsWith("x.") }.map { it.permissionData.name to it.statuses.map { s -> s.packageName } })
        // Progress is reported once per resulting permission as (done, max), e.g. (1, n), (2, n) …
        // (n, n), where n is the number returned.
        assertEquals((1..all.size).map { it to all.size }, progress)
        // The single lookup's app order is not fixed by this test, so both sides are sorted before
        // comparing.
        assertEquals(listOf("com.example.b", "com.example.a").sorted(), manager.getLocalPermission("x.A").statuses.map { it.packageName }.sorted())
        // An unknown permission name yields an empty status list rather than an error.
        assertEquals(emptyList<Any>(), manager.getLocalPermission("x.none").statuses)
    }

    private companion object {
        const val SHOOT = "com.example.permission.SHOOT"
        const val STORE = "com.example.permission.STORE"
    }
}
