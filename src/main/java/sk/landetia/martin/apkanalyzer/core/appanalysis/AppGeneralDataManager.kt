package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import java.io.File

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.model.detail.GeneralData

/** The general data of an app: identity, versions, SDK levels, install source and files. */
class AppGeneralDataManager @Inject constructor(
    private val packageManager: PackageManager,
    private val androidVersionManager: AndroidVersionManager,
    private val androidManifestManager: AndroidManifestManager,
    private val appInstallSourceManager: AppInstallSourceManager
) {

    fun getGeneralData(packageInfo: PackageInfo): GeneralData {
        val app = packageInfo.applicationInfo!!
        val installed = app.flags and ApplicationInfo.FLAG_INSTALLED != 0
        val apkFiles = listOfNotNull(app.sourceDir) + (app.splitSourceDirs?.toList() ?: emptyList())
        return GeneralData(
            name = packageManager.getApplicationLabel(app).toString(),
            packageName = packageInfo.packageName,
            versionName = packageInfo.versionName,
            versionCode = getVersionCode(packageInfo),
            minSdk = androidManifestManager.getMinSdkVersion(app)?.let { androidVersionManager.getAndroidVersion(it) },
            targetSdk = androidVersionManager.getAndroidVersion(app.targetSdkVersion),
            isInstalled = installed,
            isSystemApp = app.flags and ApplicationInfo.FLAG_SYSTEM != 0,
            installSource = if (installed) appInstallSourceManager.getInstallSource(packageInfo) else null,
            firstInstallTime = packageInfo.firstInstallTime.takeIf { installed },
            lastUpdateTime = packageInfo.lastUpdateTime.takeIf { installed },
            uid = app.uid.takeIf { installed },
            apkPath = app.sourceDir,
            apkSize = apkFiles.sumOf { File(it).length() },
            dataDirectory = app.dataDir.takeIf { installed }
        )
    }

    @Suppress("DEPRECATION")
    fun getVersionCode(packageInfo: PackageInfo): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
}
