/*
 * Makes the defined-permissions page on top of AppPermissionPageViewModel. It hands the base the
 * app's definedPermissions and passes a tapped permission to showPermissionDescription.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission

import android.content.pm.PackageManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.PermissionData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppPermissionListAdapter
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppPermissionPageViewModel

/** The permissions the app defines (<permission>). */
class AppDefinedPermissionFragmentViewModel @AssistedInject constructor(
    @Assisted appDetailFragmentViewModel: AppDetailFragmentViewModel,
    adapter: AppPermissionListAdapter,
    clipBoardManager: ClipBoardManager,
    @Suppress("UNUSED_PARAMETER") packageManager: PackageManager
) : AppPermissionPageViewModel(appDetailFragmentViewModel, adapter, clipBoardManager) {

    @AssistedFactory
    interface Factory {
        /**
         * Takes the detail screen's view model, the one argument that is not injected.
         */
        fun create(appDetailFragmentViewModel: AppDetailFragmentViewModel): AppDefinedPermissionFragmentViewModel
    }

    init {
        // Registers as the adapter's listener and only then calls observeDetailData, which may
        // deliver the detail data at once.
        adapter.listener = this
        observeDetailData()
    }

    override fun permissionsOf(data: AppDetailData) = data.definedPermissions

    /**
     * Every tap goes to showPermissionDescription; long taps are not handled in this class.
     */
    override fun onItemClick(item: PermissionData) {
        showPermissionDescription(item)
    }
}
