package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.ComponentInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.model.detail.ActivityData
import sk.landetia.martin.apkanalyzer.model.detail.ProviderData
import sk.landetia.martin.apkanalyzer.model.detail.ReceiverData
import sk.landetia.martin.apkanalyzer.model.detail.ServiceData

/** The activities, services, receivers and providers an app declares. */
class AppComponentsManager @Inject constructor(private val packageManager: PackageManager) {

    fun getActivities(packageInfo: PackageInfo): List<ActivityData> = packageInfo.activities?.map {
        ActivityData(it.name, label(it), it.exported, it.isEnabled, it.permission, it.processName, it.taskAffinity,
            it.launchMode, it.targetActivity)
    } ?: emptyList()

    fun getServices(packageInfo: PackageInfo): List<ServiceData> = packageInfo.services?.map {
        ServiceData(it.name, label(it), it.exported, it.isEnabled, it.permission, it.processName,
            it.flags and ServiceInfo.FLAG_ISOLATED_PROCESS != 0, it.directBootAware)
    } ?: emptyList()

    fun getReceivers(packageInfo: PackageInfo): List<ReceiverData> = packageInfo.receivers?.map {
        ReceiverData(it.name, label(it), it.exported, it.isEnabled, it.permission, it.processName)
    } ?: emptyList()

    fun getProviders(packageInfo: PackageInfo): List<ProviderData> = packageInfo.providers?.map {
        ProviderData(it.name, label(it), it.exported, it.isEnabled, it.authority, it.readPermission, it.writePermission,
            it.grantUriPermissions)
    } ?: emptyList()

    /** The component's own label; null when it only inherits the app's. */
    private fun label(info: ComponentInfo): String? =
        if (info.labelRes != 0 || info.nonLocalizedLabel != null) info.loadLabel(packageManager).toString() else null
}
