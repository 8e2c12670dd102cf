/*
 * Fills the two factory fields of a PermissionsAppListFragment. injectMembers draws one value from
 * each stored provider and hands it to the matching static helper, which assigns the field
 * directly. The helpers can also be called on their own with ready values.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.apps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel;

@QualifierMetadata
@DaggerGenerated
public final class PermissionsAppListFragment_MembersInjector implements MembersInjector<PermissionsAppListFragment> {
    @Override
    public void injectMembers(PermissionsAppListFragment instance) {
        // The detail factory is assigned before the list factory. Each injection calls get on both
        // providers, so whether two fragments share an instance depends on the providers.
        injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    private Provider<PermissionDetailFragmentViewModel.Factory> detailViewModelFactoryProvider;

    private Provider<PermissionsAppListViewModel.Factory> viewModelFactoryProvider;

    /**
     * Providers are only stored here; nothing is fetched until injectMembers runs.
     */
    public PermissionsAppListFragment_MembersInjector(
            Provider<PermissionDetailFragmentViewModel.Factory> detailViewModelFactoryProvider,
            Provider<PermissionsAppListViewModel.Factory> viewModelFactoryProvider) {
        this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static void injectDetailViewModelFactory(PermissionsAppListFragment instance,
            PermissionDetailFragmentViewModel.Factory detailViewModelFactory) {
        instance.detailViewModelFactory = detailViewModelFactory;
    }

    public static void injectViewModelFactory(PermissionsAppListFragment instance,
            PermissionsAppListViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
