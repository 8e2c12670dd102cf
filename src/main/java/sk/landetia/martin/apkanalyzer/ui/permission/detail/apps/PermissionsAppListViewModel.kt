/*
 * Lists the installed apps that request the permission held by the shared detail view model,
 * keeping either only the system apps or only the others. The base class drives the work through
 * load(): it calls loadApps for the data, then filter to narrow it. The detail's two app tabs each
 * build their own instance, with opposite values of showSystemApps.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.apps

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository
import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter
import sk.landetia.martin.apkanalyzer.ui.applist.BaseAppListViewModel
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel

/** The installed apps that ask for the detail's permission: the system apps, or the others. */
class PermissionsAppListViewModel @AssistedInject constructor(
    @Assisted private val sharedViewModel: PermissionDetailFragmentViewModel,
    @Assisted private val showSystemApps: Boolean,
    private val installedAppsRepository: InstalledAppsRepository,
    dispatcherProvider: DispatcherProvider,
    adapter: AppListAdapter
) : BaseAppListViewModel(adapter, dispatcherProvider) {

    @AssistedFactory
    interface Factory {
        fun create(sharedViewModel: PermissionDetailFragmentViewModel, showSystemApps: Boolean): PermissionsAppListViewModel
    }

    init {
        load()
    }

    /**
     * Asks the repository only for the packages named in the permission's statuses, one status per
     * app that requests the permission.
     */
    override fun loadApps(): List<LazyAppListData> =
        installedAppsRepository.getInstalledApps(sharedViewModel.permissionData.statuses.map { it.packageName })

    override fun filter(apps: List<LazyAppListData>): List<LazyAppListData> = apps.filter { it.isSystemApp == showSystemApps }
}
