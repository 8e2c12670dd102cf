package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.os.Build

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.model.detail.PermissionData
import sk.landetia.martin.apkanalyzer.model.detail.UsedPermissionData

/** The permissions an app asks for and the ones it defines, as the system describes them. */
class AppPermissionManager @Inject constructor(private val packageManager: PackageManager) {

    fun getUsedPermissions(packageInfo: PackageInfo): List<UsedPermissionData> {
        val names = packageInfo.requestedPermissions ?: return emptyList()
        val flags = packageInfo.requestedPermissionsFlags
        return names.mapIndexed { i, name ->
            val granted = flags != null && flags[i] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
            UsedPermissionData(getPermissionData(name), granted)
        }
    }

    fun getDefinedPermissions(packageInfo: PackageInfo): List<PermissionData> =
        packageInfo.permissions?.map { toPermissionData(it) } ?: emptyList()

    /** What the system knows of [name]; just the name when no installed package defines it. */
    fun getPermissionData(name: String): PermissionData = try {
        toPermissionData(packageManager.getPermissionInfo(name, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        PermissionData(name, null, null, null)
    }

    private fun toPermissionData(info: PermissionInfo) = PermissionData(
        name = info.name,
        label = info.loadLabel(packageManager).toString().takeIf { it != info.name },
        description = info.loadDescription(packageManager)?.toString(),
        protectionLevel = getProtection(info)
    )

    @Suppress("DEPRECATION")
    private fun getProtection(info: PermissionInfo): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.protection else info.protectionLevel and PermissionInfo.PROTECTION_MASK_BASE
}
