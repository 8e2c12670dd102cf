/*
 * Registers package entries with Robolectric's package manager from a PackageInfo alone, with no
 * APK file, and starts the main activity with the intro already marked as seen.
 */
package sk.landetia.martin.apkanalyzer.host

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

import androidx.preference.PreferenceManager

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import sk.landetia.martin.apkanalyzer.ui.main.MainActivity

/** Installed packages without an APK file, and the app's main screen past its intro. */
object TestPackages {

    /**
     * Version 1.0 and the label are set, configure may change anything, then the package is
     * installed and the installer, if given, is recorded both as installer name and as install
     * source.
     */
    fun install(
        packageName: String,
        label: String,
        system: Boolean = false,
        installer: String? = null,
        configure: PackageInfo.() -> Unit = {}
    ): PackageInfo {
        val info = PackageInfo().apply {
            this.packageName = packageName
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
            // Runs last, so it can override any field set above.
            configure()
        }
        val pm = RuntimeEnvironment.getApplication().packageManager
        shadowOf(pm).installPackage(info)
        if (installer != null) {
            pm.setInstallerPackageName(packageName, installer)
            shadowOf(pm).setInstallSourceInfo(packageName, installer, installer)
        }
        return info
    }

    fun startMainActivity(): MainActivity {
        // commit writes synchronously, so the flag is stored before the activity starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("intro_shown", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
}
