package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission

import android.content.pm.PackageManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.PermissionData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel

/** The permissions the app asks for (<uses-permission>). */
class AppUsedPermissionFragmentViewModel @AssistedInject constructor(
    @Assisted parentViewModel: AppDetailFragmentViewModel,
    adapter: AppPermissionListAdapter,
    clipBoardManager: ClipBoardManager,
    @Suppress("UNUSED_PARAMETER") packageManager: PackageManager
) : AppPermissionPageViewModel(parentViewModel, adapter, clipBoardManager) {

    @AssistedFactory
    interface Factory {
        fun create(parentViewModel: AppDetailFragmentViewModel): AppUsedPermissionFragmentViewModel
    }

    init {
        adapter.listener = this
        observeDetailData()
    }

    override fun permissionsOf(data: AppDetailData) = data.usedPermissions.map { it.permission }

    /** Where a tap on a used permission lands: for now it shows the permission's description. */
    override fun onItemClick(item: PermissionData) {
        showPermissionDescription(item)
    }
}
