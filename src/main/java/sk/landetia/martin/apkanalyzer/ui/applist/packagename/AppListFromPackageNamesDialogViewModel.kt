/*
 * Feeds the package-name dialog. The names come in through an assisted factory because they come
 * from the dialog's arguments, while the repository, dispatchers and adapter are injected. It
 * loads once on creation, limited to the given packages, and shows them without filtering because
 * filter is not overridden.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.packagename

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository
import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter
import sk.landetia.martin.apkanalyzer.ui.applist.BaseAppListViewModel

/** The installed apps among the given package names. */
class AppListFromPackageNamesDialogViewModel @AssistedInject constructor(
    @Assisted private val packageNames: List<String>,
    private val repository: InstalledAppsRepository,
    dispatcherProvider: DispatcherProvider,
    adapter: AppListAdapter
) : BaseAppListViewModel(adapter, dispatcherProvider) {

    @AssistedFactory
    interface Factory {
        fun create(packageNames: List<String>): AppListFromPackageNamesDialogViewModel
    }

    init {
        // Loads at creation, and the base class runs loadApps on the io dispatcher.
        load()
    }

    override fun loadApps(): List<LazyAppListData> = repository.getInstalledApps(packageNames)
}
