/*
 * Holds the permission that a detail shows and, on first read, the label of the app that defines
 * it, for every page of that detail.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.pager

import android.content.pm.PackageManager

import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.core.apppermissions.model.LocalPermissionData

/** A permission's detail, shared by its pages: the permission and the apps that ask for it. */
class PermissionDetailFragmentViewModel @AssistedInject constructor(
    @Assisted val permissionData: LocalPermissionData,
    private val packageManager: PackageManager
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(permissionData: LocalPermissionData): PermissionDetailFragmentViewModel
    }

    /** The name of the installed app that defines the permission, null when none does. */
    val definedBy: String? by lazy {
        // Both lookups throw NameNotFoundException for an unknown permission or package, which
        // yields null. A permission with no owning package also yields null.
        try {
            val packageName = packageManager.getPermissionInfo(permissionData.permissionData.name, 0).packageName
            packageName?.let { packageManager.getApplicationLabel(packageManager.getApplicationInfo(it, 0)).toString() }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
