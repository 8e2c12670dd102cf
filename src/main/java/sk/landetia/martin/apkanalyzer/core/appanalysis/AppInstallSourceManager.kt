package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.PackageManager
import android.os.Build

import javax.inject.Inject

/** Where an installed app came from: the package of the store or installer that installed it. */
class AppInstallSourceManager @Inject constructor(private val packageManager: PackageManager) {

    /** Null when unknown, as for apps that came with the system or were installed by adb. */
    fun getInstallerPackageName(packageName: String): String? = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(packageName)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    companion object {
        const val GOOGLE_PLAY = "com.android.vending"
    }
}
