package sk.landetia.martin.apkanalyzer.core.apppermissions

import android.content.pm.PackageManager

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.core.appanalysis.AppPermissionManager
import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository
import sk.landetia.martin.apkanalyzer.model.permissions.LocalPermissionData
import sk.landetia.martin.apkanalyzer.model.permissions.PermissionStatus

/**
 * The permissions the installed apps ask for, each with the apps that ask for it. Reads the
 * package manager: call from a background dispatcher.
 */
class LocalPermissionManager @Inject constructor(
    private val appPermissionManager: AppPermissionManager,
    private val installedAppsRepository: InstalledAppsRepository
) {

    /**
     * Every permission some installed app asks for, sorted by name. [onProgress] hears how many
     * of them have been read, and of how many.
     */
    fun getLocalPermissions(onProgress: (progress: Int, max: Int) -> Unit = { _, _ -> }): List<LocalPermissionData> {
        val users = getUsers()
        return users.keys.sorted().mapIndexed { index, name ->
            LocalPermissionData(appPermissionManager.getPermissionData(name), users.getValue(name))
                .also { onProgress(index + 1, users.size) }
        }
    }

    /** The permission [name] with the installed apps that ask for it (none when no app does). */
    fun getLocalPermission(name: String): LocalPermissionData =
        LocalPermissionData(appPermissionManager.getPermissionData(name), getUsers()[name].orEmpty())

    /** The apps asking for each permission; an app asking twice counts once. */
    private fun getUsers(): Map<String, List<PermissionStatus>> {
        val users = mutableMapOf<String, MutableList<PermissionStatus>>()
        installedAppsRepository.getInstalledPackages(PackageManager.GET_PERMISSIONS).forEach { info ->
            info.requestedPermissions?.distinct()?.forEach { name ->
                users.getOrPut(name) { mutableListOf() }.add(PermissionStatus(info.packageName))
            }
        }
        return users
    }
}
