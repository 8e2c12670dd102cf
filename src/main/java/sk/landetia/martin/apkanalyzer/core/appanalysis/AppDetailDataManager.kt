package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import java.io.IOException

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData

/** The whole analysis of one app, put together from the managers of each part. */
class AppDetailDataManager @Inject constructor(
    private val packageManager: PackageManager,
    private val appPermissionManager: AppPermissionManager,
    private val featuresManager: FeaturesManager,
    private val appGeneralDataManager: AppGeneralDataManager,
    private val certificateManager: CertificateManager,
    private val appComponentsManager: AppComponentsManager
) {

    /** An installed package; throws NameNotFoundException when it is not installed. */
    @Suppress("DEPRECATION")
    fun getInstalledAppData(packageName: String): AppDetailData =
        getAppData(packageManager.getPackageInfo(packageName, FLAGS or PackageManager.MATCH_DISABLED_COMPONENTS))

    /** An APK file; throws IOException when the package manager cannot parse it. */
    @Suppress("DEPRECATION")
    fun getApkFileData(path: String): AppDetailData {
        val info = packageManager.getPackageArchiveInfo(path, FLAGS) ?: throw IOException("Not a readable APK file: $path")
        info.applicationInfo?.sourceDir = path
        info.applicationInfo?.publicSourceDir = path
        return getAppData(info)
    }

    fun getAppData(packageInfo: PackageInfo) = AppDetailData(
        icon = packageManager.getApplicationIcon(packageInfo.applicationInfo!!),
        generalData = appGeneralDataManager.getGeneralData(packageInfo),
        certificates = certificateManager.getCertificates(packageInfo),
        activities = appComponentsManager.getActivities(packageInfo),
        services = appComponentsManager.getServices(packageInfo),
        receivers = appComponentsManager.getReceivers(packageInfo),
        providers = appComponentsManager.getProviders(packageInfo),
        usedPermissions = appPermissionManager.getUsedPermissions(packageInfo),
        definedPermissions = appPermissionManager.getDefinedPermissions(packageInfo),
        features = featuresManager.getFeatures(packageInfo)
    )

    private companion object {
        @Suppress("DEPRECATION")
        val FLAGS = PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS or
            PackageManager.GET_PROVIDERS or PackageManager.GET_PERMISSIONS or PackageManager.GET_CONFIGURATIONS or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
    }
}
