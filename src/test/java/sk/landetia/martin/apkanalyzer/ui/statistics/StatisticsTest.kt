/*
 * Covers the statistics screen and the computeStatistics function behind it. The UI test builds
 * real zip files as APKs and installs three packages with permission counts 2, 2, 8 and activity
 * counts 1, 1, 4. It removes the app itself from the host and opens statistics from the drawer. It
 * then checks the size card against the files' lengths, the seven math cards and the permissions
 * chart. It also checks the dialog of apps behind a tapped bar. The second test calls
 * computeStatistics directly on hand-made values: one package, equal values, an even count and no
 * packages.
 */
package sk.landetia.martin.apkanalyzer.ui.statistics

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.text.format.Formatter
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.appstatistics.LocalApplicationStatisticManager.Companion.computeStatistics
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.AppStatisticValues
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.PercentagePair
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.StatisticsData
import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.host.TestPackages
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailActivity
import sk.landetia.martin.apkanalyzer.ui.applist.BaseAppListViewModel
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialog
import sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView
import sk.landetia.martin.apkanalyzer.views.chart.ClickableMarkerView

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class StatisticsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** An APK file of stored (uncompressed) entries of the given sizes. */
    private fun apk(vararg entries: Pair<String, Int>): File {
        // Each call creates a new temp file; every entry is zero-filled to its given size.
        val file = File.createTempFile("app", ".apk")
        ZipOutputStream(file.outputStream()).use { zip ->
            entries.forEach { (name, size) ->
                val bytes = ByteArray(size)
                zip.putNextEntry(ZipEntry(name).apply {
                    // A STORED entry must have its size and CRC-32 set before its data is written,
                    // or ZipOutputStream rejects it.
                    method = ZipEntry.STORED
                    this.size = size.toLong()
                    crc = CRC32().apply { update(bytes) }.value
                })
                zip.write(bytes)
                zip.closeEntry()
            }
        }
        return file
    }

    /**
     * The label is the last name part, capitalised, e.g. com.example.alpha becomes Alpha; each
     * permission and activity name is unique within the package.
     */
    private fun install(name: String, permissions: Int, activities: Int, apk: String) =
        TestPackages.install(name, name.substringAfterLast('.').replaceFirstChar { it.uppercase() }) {
            requestedPermissions = Array(permissions) { "$name.permission.P$it" }
            this.activities = Array(activities) { i -> ActivityInfo().also { it.name = "$name.A$i"; it.packageName = name } }
            // Points the package at the given APK path, which need not exist.
            applicationInfo!!.sourceDir = apk
        }

    /**
     * Dispatches a down and then an up at one point with one timestamp, so the view sees a tap
     * with no movement.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
    }

    /** The value shown under [title] in a math card. */
    private fun valueOf(card: View, title: String): String = Host.visibleTexts(card).let { it[it.indexOf(title) + 1] }

    @Test
    fun statisticsOfTheInstalledAppsAndTheAppsBehindABar() {
        val alpha = apk("classes.dex" to 3000, "lib/x86/libalpha.so" to 1000, "resources.arsc" to 500)
        val beta = apk("classes.dex" to 600, "classes2.dex" to 400)
        install("com.example.alpha", permissions = 2, activities = 1, apk = alpha.path)
        install("com.example.beta", permissions = 2, activities = 1, apk = beta.path)
        // Gamma's APK path does not exist, so gamma adds to the counts but nothing to the sizes.
        install("com.example.gamma", permissions = 8, activities = 4, apk = "/missing/gamma.apk")
        val main = TestPackages.startMainActivity()
        // Removes the app itself from the host's packages, so only the three test packages enter
        // the statistics.
        shadowOf(app.packageManager).deletePackage(app.packageName)
        main.binding.navigationView.menu.performIdentifierAction(R.id.nav_statistics, 0)
        Host.settle(main)
        val fragment = main.supportFragmentManager.findFragmentById(R.id.content_frame) as StatisticsFragment
        val binding = fragment.binding
        // Statistics are computed in the background; the test waits until the view model switches
        // to the statistics child.
        Host.await { fragment.viewModel.displayedChild.value == StatisticsFragmentViewModel.CHILD_STATISTICS }
        Host.settle(main)

        // sizes: the APK files' total, and the share of their code
        (main.findViewById<View>(R.id.k).parent as View).performClick()
        Host.settle(main)
        // Only alpha's and beta's files exist, so their lengths are the whole APK total, shown as
        // 100.0 %.
        val total = alpha.length() + beta.length()
        assertEquals("${Formatter.formatFileSize(app, total)} (100.0 %)", valueOf(binding.detailItemApk, "APK files"))
        // Dex is 3000 + 600 + 400 = 4000 bytes, and its share is 4000 × 100 / total, printed to
        // one decimal place.
        assertEquals("${Formatter.formatFileSize(app, 4000)} (%.1f %%)".format(400000.0 / total), valueOf(binding.detailItemDex, "Dex code"))
        // Native libraries are only alpha's 1000-byte .so; resources.arsc counts in neither share.
        assertEquals("${Formatter.formatFileSize(app, 1000)} (%.1f %%)".format(100000.0 / total), valueOf(binding.detailItemLibs, "Native libraries"))
        // Tapping the APK card opens a dialog that must contain the expected explanation; it is
        // dismissed before the next section.
        binding.detailItemApk.performClick()
        Host.settle(main)
        assertTrue(Host.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.p)))
        ShadowDialog.getLatestDialog().dismiss()

        // the maths of the permission and activity counts (2, 2, 8 and 1, 1, 4)
        val cards = Host.views(binding.root).filterIsInstance<ExpandableMathStatisticsView>()
        // A card's first child is its header; tapping it expands the card so its value rows become
        // visible.
        cards.forEach { it.getChildAt(0).performClick() }
        Host.settle(main)
        // A card's first visible text is its title, and its value is the text right after
        // "Permissions". For 2, 2, 8: mean 12 / 3 = 4, median 2 and range 6. Variance is (4 + 4 +
        // 16) / 3 = 8, and standard deviation is √8 ≈ 2.83.
        val permissions = cards.associate { valueOf(it, "Permissions").let { value -> Host.visibleTexts(it)[0] to value } }
        assertEquals(mapOf("Minimum" to "2", "Maximum" to "8", "Mean" to "4", "Median" to "2", "Standard deviation" to "2.83",
            "Variance" to "8", "Range" to "6"), permissions)
        // Activities 1, 1, 4 in card order: min 1, max 4, mean 2, median 1, deviation √2 ≈ 1.41,
        // variance (1 + 1 + 4) / 3 = 2, range 3.
        assertEquals(listOf("1", "4", "2", "1", "1.41", "2", "3"), cards.map { valueOf(it, "Activities") })

        // the permissions chart: one bar per count, as high as the number of apps with it
        (main.findViewById<View>(R.id.W).parent as View).performClick()
        Host.settle(main)
        val chart = binding.chartPermissions
        // The chart holds a single data set with one entry per distinct permission count.
        val bars = chart.getData()!!.dataSets.single().values
        // Count 2 is held by alpha and beta and count 8 by gamma; the x labels come from the
        // axis's own formatter.
        assertEquals(listOf("2" to 2f, "8" to 1f), bars.map { chart.xAxis.valueFormatter!!.getFormattedValue(it.x, chart.xAxis) to it.y })

        // a tap selects the first bar; a tap on its marker lists the apps behind it. The host draws
        // no frames: the chart is drawn as a device's next frame would draw it, marker included.
        tap(chart, chart.width * 0.25f, chart.height / 2f)
        // Drawing once onto an offscreen bitmap places the marker, so its bounds can be read and
        // tapped.
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        val marker = (chart.getMarker() as ClickableMarkerView).bounds
        tap(chart, marker.centerX(), marker.centerY())
        Host.settle(main)
        // The dialog is found by its tag in the fragment's child fragment manager.
        val dialog = fragment.childFragmentManager.findFragmentByTag("app_list") as AppListFromPackageNamesDialog
        Host.await { dialog.viewModel.viewState.value != BaseAppListViewModel.STATE_LOADING }
        // The first bar's apps are the two packages with 2 permissions.
        assertEquals(listOf("com.example.alpha", "com.example.beta"), dialog.viewModel.adapter.apps.map { it.packageName })
        Host.settle(main)
        val list = Host.views(dialog.dialog!!.window!!.decorView).filterIsInstance<RecyclerView>().single()
        assertEquals(listOf("Alpha", "com.example.alpha", "Beta", "com.example.beta"), Host.visibleTexts(list))
        // Position 1 is beta's row; tapping it starts the detail activity.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(AppDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * Fills only the name and the three named values; every other AppStatisticValues argument is
     * 0.
     */
    private fun values(name: String, apkSize: Long = 0, dexSize: Long = 0, permissions: Int = 0) =
        AppStatisticValues(name, apkSize, dexSize, 0, permissions, 0, 0, 0, 0)

    /**
     * The seven statistics in the same order as the math cards: min, max, mean, median, deviation,
     * variance, range.
     */
    private fun StatisticsData.all() = listOf(minStatistics, maxStatistics, meanStatistics, medianStatistics,
        stdDevStatistics, varianceStatistics, rangeStatistics)

    @Test
    fun statisticRulesForOnePackageEqualValuesAnEvenCountAndNone() {
        // one package: each statistic is its value, with no spread
        val one = computeStatistics(listOf(values("a", apkSize = 5000, dexSize = 1000, permissions = 3)))
        // One package: min, max, mean and median are all 5000, and the three spread values are 0.
        assertEquals(listOf(5000.0, 5000.0, 5000.0, 5000.0, 0.0, 0.0, 0.0), one.all().map { it.apkSize })
        assertEquals(mapOf(3 to listOf("a")), one.permissions)
        // The dex share is 1000 of 5000 bytes, which is 20.0 %.
        assertEquals(PercentagePair(1000, 20.0), one.dexPercentage)
        // Only the variance is flagged as squared.
        assertEquals(listOf(false, false, false, false, false, true, false), one.all().map { it.squared })

        // equal values: one bar holding every package, no spread
        val equal = computeStatistics(listOf(values("a", permissions = 4), values("b", permissions = 4)))
        assertEquals(mapOf(4 to listOf("a", "b")), equal.permissions)
        assertEquals(listOf(4.0, 4.0, 4.0, 4.0, 0.0, 0.0, 0.0), equal.all().map { it.permissions })

        // an even count: the median is the mean of the two middle values
        val even = computeStatistics(listOf(3, 1, 10, 2).mapIndexed { i, p -> values("p$i", permissions = p) })
        // Sorted, the counts are 1, 2, 3, 10: the middle pair 2 and 3 gives 2.5, not the mean of
        // 4.
        assertEquals(2.5, even.medianStatistics.permissions, 0.0)
        // The permission keys come out sorted ascending, not in input order.
        assertEquals(listOf(1, 2, 3, 10), even.permissions.keys.toList())

        // no packages, or only empty APKs: zeros, and no share of nothing
        val none = computeStatistics(emptyList())
        // No packages gives all zeros instead of failing on an empty list.
        assertEquals(listOf(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), none.all().map { it.apkSize })
        // A package with a zero APK size gets a 0 % share rather than a division by zero.
        assertEquals(PercentagePair(0, 0.0), computeStatistics(listOf(values("a"))).apkPercentage)
    }
}
