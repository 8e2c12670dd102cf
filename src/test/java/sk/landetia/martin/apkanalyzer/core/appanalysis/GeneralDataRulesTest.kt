/*
 * Robolectric tests of the general-data rules. They cover Android version names by SDK level and
 * the install source derived from the recorded installer and system flag. They also cover the
 * fields left empty for an APK file that was never installed.
 */
package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager
import sk.landetia.martin.apkanalyzer.host.TestApks
import sk.landetia.martin.apkanalyzer.model.detail.InstallSource

@RunWith(RobolectricTestRunner::class)
class GeneralDataRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun androidVersionNamesFollowTheSdkLevel() {
        val manager = AndroidVersionManager(ResourcesManager(app))
        assertEquals("Android 1.0", manager.getAndroidVersion(1).name)
        assertEquals("Android 5.0 Lollipop", manager.getAndroidVersion(21).name)
        assertEquals("Android 14", manager.getAndroidVersion(34).name)
        // Levels outside the known table, such as 0 and 99, fall back to the unknown name.
        assertEquals("Unknown Android version", manager.getAndroidVersion(0).name)
        assertEquals("Unknown Android version", manager.getAndroidVersion(99).name)
    }

    @Test
    fun installSourceFollowsTheRecordedInstaller() {
        val manager = AppInstallSourceManager(app.packageManager)
        fun source(installer: String?, flags: Int = 0): InstallSource {
            // Each call installs its own package, named from the installer and flags. With no
            // installer and flags 0 the name is com.example.appnone0, so the cases never share
            // state.
            val name = "com.example.app" + (installer ?: "none") + flags
            val info = PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
            }
            shadowOf(app.packageManager).installPackage(info)
            // With no installer recorded, only the flags decide: FLAG_SYSTEM yields SYSTEM, and no
            // flag yields UNKNOWN.
            if (installer != null) shadowOf(app.packageManager).setInstallSourceInfo(name, installer, installer)
            return manager.getInstallSource(info).source
        }
        assertEquals(InstallSource.GOOGLE_PLAY, source("com.android.vending"))
        assertEquals(InstallSource.F_DROID, source("org.fdroid.fdroid"))
        assertEquals(InstallSource.PACKAGE_INSTALLER, source("com.google.android.packageinstaller"))
        // An installer name the code does not recognise maps to OTHER.
        assertEquals(InstallSource.OTHER, source("com.example.store"))
        assertEquals(InstallSource.SYSTEM, source(null, ApplicationInfo.FLAG_SYSTEM))
        assertEquals(InstallSource.UNKNOWN, source(null))
    }

    @Test
    fun anApkFileHasNoInstallData() {
        val apk = TestApks.build(TestApks.manifest("com.example.file", minSdk = 24))
        val info = app.packageManager.getPackageArchiveInfo(apk.path, 0)!!
        // sourceDir is set by hand so the manager reads the size from the file itself.
        info.applicationInfo!!.sourceDir = apk.path
        val pm = app.packageManager
        val data = AppGeneralDataManager(pm, AndroidVersionManager(ResourcesManager(app)), AndroidManifestManager(pm),
            AppInstallSourceManager(pm)).getGeneralData(info)
        // A parsed but uninstalled package reports minSdk and size from the file, and nothing for
        // install source, first install time or uid.
        assertFalse(data.isInstalled)
        assertEquals(24, data.minSdk!!.sdkInt)
        assertEquals(apk.length(), data.apkSize)
        assertNull(data.installSource)
        assertNull(data.firstInstallTime)
        assertNull(data.uid)
    }
}
