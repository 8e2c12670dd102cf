package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.model.detail.AppInstallSource
import sk.landetia.martin.apkanalyzer.model.detail.InstallSource

/** Where an installed app came from, by the installer the system recorded for it. */
class AppInstallSourceManager @Inject constructor(private val packageManager: PackageManager) {

    fun getInstallSource(packageInfo: PackageInfo): AppInstallSource {
        val installer = getInstallerPackageName(packageInfo.packageName)
        val system = (packageInfo.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM != 0
        val source = when {
            installer != null -> STORES[installer] ?: InstallSource.OTHER
            system -> InstallSource.SYSTEM
            else -> InstallSource.UNKNOWN
        }
        return AppInstallSource(source, installer)
    }

    /** The package that installed [packageName]; null when none is recorded or it is not installed. */
    @Suppress("DEPRECATION")
    fun getInstallerPackageName(packageName: String): String? = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(packageName).installingPackageName
        } else {
            packageManager.getInstallerPackageName(packageName)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    private companion object {
        val STORES = mapOf(
            "com.android.vending" to InstallSource.GOOGLE_PLAY,
            "com.amazon.venezia" to InstallSource.AMAZON_APPSTORE,
            "com.sec.android.app.samsungapps" to InstallSource.GALAXY_STORE,
            "com.huawei.appmarket" to InstallSource.HUAWEI_APPGALLERY,
            "org.fdroid.fdroid" to InstallSource.F_DROID,
            "com.google.android.packageinstaller" to InstallSource.PACKAGE_INSTALLER,
            "com.android.packageinstaller" to InstallSource.PACKAGE_INSTALLER
        )
    }
}
