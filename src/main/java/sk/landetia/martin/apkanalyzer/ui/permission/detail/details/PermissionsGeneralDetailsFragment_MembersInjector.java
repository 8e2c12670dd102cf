/*
 * Sets the two factory fields of a PermissionsGeneralDetailsFragment. injectMembers takes one
 * value from each provider and passes it to a static helper that writes the field directly. This
 * works the same way as the app list fragment's injector, differing only in the type of the second
 * factory.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel;

@QualifierMetadata
@DaggerGenerated
public final class PermissionsGeneralDetailsFragment_MembersInjector implements MembersInjector<PermissionsGeneralDetailsFragment> {
    @Override
    public void injectMembers(PermissionsGeneralDetailsFragment instance) {
        // The detail factory is written first; both providers are queried anew on each injection.
        injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    private Provider<PermissionDetailFragmentViewModel.Factory> detailViewModelFactoryProvider;

    private Provider<PermissionsGeneralDetailsViewModel.Factory> viewModelFactoryProvider;

    /**
     * Stores the providers without calling them; values are fetched only in injectMembers.
     */
    public PermissionsGeneralDetailsFragment_MembersInjector(
            Provider<PermissionDetailFragmentViewModel.Factory> detailViewModelFactoryProvider,
            Provider<PermissionsGeneralDetailsViewModel.Factory> viewModelFactoryProvider) {
        this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static void injectDetailViewModelFactory(PermissionsGeneralDetailsFragment instance,
            PermissionDetailFragmentViewModel.Factory detailViewModelFactory) {
        instance.detailViewModelFactory = detailViewModelFactory;
    }

    public static void injectViewModelFactory(PermissionsGeneralDetailsFragment instance,
            PermissionsGeneralDetailsViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
