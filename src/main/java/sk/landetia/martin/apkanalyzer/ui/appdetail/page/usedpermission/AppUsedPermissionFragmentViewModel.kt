/*
 * Lists the permissions the app requests and turns a tap into a one-shot request to open that
 * permission's detail, together with the installed apps that request it. The request stays in
 * openPermission until the fragment calls onPermissionOpened.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission

import android.content.pm.PackageManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.core.apppermissions.model.LocalPermissionData
import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.PermissionData
import sk.landetia.martin.apkanalyzer.model.permissions.PermissionStatus
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel

/** The permissions the app asks for (<uses-permission>). */
class AppUsedPermissionFragmentViewModel @AssistedInject constructor(
    @Assisted parentViewModel: AppDetailFragmentViewModel,
    adapter: AppPermissionListAdapter,
    clipBoardManager: ClipBoardManager,
    private val packageManager: PackageManager
) : AppPermissionPageViewModel(parentViewModel, adapter, clipBoardManager) {

    @AssistedFactory
    interface Factory {
        fun create(parentViewModel: AppDetailFragmentViewModel): AppUsedPermissionFragmentViewModel
    }

    /**
     * Null means there is nothing to open.
     */
    private val _openPermission = MutableLiveData<LocalPermissionData?>()

    /** The permission whose detail to open, until the page has opened it. */
    val openPermission: LiveData<LocalPermissionData?> = _openPermission

    init {
        adapter.listener = this
        observeDetailData()
    }

    /**
     * Each used-permission entry is reduced to its PermissionData.
     */
    override fun permissionsOf(data: AppDetailData) = data.usedPermissions.map { it.permission }

    /** A tap opens the permission's detail, with the installed apps that ask for it. */
    override fun onItemClick(item: PermissionData) {
        // Runs synchronously, on the thread of the tap, over every installed package. A package
        // that requests nothing has null requestedPermissions, which orEmpty turns into no match.
        @Suppress("DEPRECATION")
        val users = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
            .filter { item.name in it.requestedPermissions.orEmpty() }
            .map { PermissionStatus(it.packageName) }
        // setValue needs the main thread, which is where tap callbacks run.
        _openPermission.value = LocalPermissionData(item, users)
    }

    /**
     * Clears the request so that it is delivered at most once.
     */
    fun onPermissionOpened() {
        _openPermission.value = null
    }
}
