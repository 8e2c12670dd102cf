/*
 * Builds PermissionsAppListViewModel instances from two per-call arguments plus three
 * dependencies. The repository, dispatcher provider and adapter are drawn from providers on every
 * get call. They are then passed, with the caller's shared view model and system-app flag, to the
 * view model constructor through newInstance.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.apps;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PermissionsAppListViewModel_Factory {
    private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<AppListAdapter> appListAdapterProvider;

    public PermissionsAppListViewModel_Factory(
            Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<AppListAdapter> appListAdapterProvider) {
        this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appListAdapterProvider = appListAdapterProvider;
    }

    // For example, get(shared, true) calls all three providers and returns new
    // PermissionsAppListViewModel(shared, true, repo, dispatchers, adapter).
    public PermissionsAppListViewModel get(PermissionDetailFragmentViewModel sharedViewModel,
            boolean showSystemApps) {
        return newInstance(sharedViewModel, showSystemApps, installedAppsRepositoryProvider.get(), dispatcherProvider.get(), appListAdapterProvider.get());
    }

    // Static and provider-free; the arguments go to the constructor in this exact order.
    public static PermissionsAppListViewModel newInstance(PermissionDetailFragmentViewModel sharedViewModel,
            boolean showSystemApps, InstalledAppsRepository installedAppsRepository,
            DispatcherProvider dispatcherProvider, AppListAdapter appListAdapter) {
        return new PermissionsAppListViewModel(sharedViewModel, showSystemApps, installedAppsRepository, dispatcherProvider, appListAdapter);
    }
}
