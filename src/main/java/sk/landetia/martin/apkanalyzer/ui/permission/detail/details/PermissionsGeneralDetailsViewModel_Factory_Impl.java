/*
 * Implements PermissionsGeneralDetailsViewModel.Factory by forwarding each create call to a
 * PermissionsGeneralDetailsViewModel_Factory.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PermissionsGeneralDetailsViewModel_Factory_Impl implements PermissionsGeneralDetailsViewModel.Factory {
    private final PermissionsGeneralDetailsViewModel_Factory delegateFactory;

    // Returns a provider that always yields the single adapter built here.
    public static Provider<PermissionsGeneralDetailsViewModel.Factory> create(PermissionsGeneralDetailsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PermissionsGeneralDetailsViewModel_Factory_Impl(delegateFactory));
    }

    PermissionsGeneralDetailsViewModel_Factory_Impl(
            PermissionsGeneralDetailsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PermissionsGeneralDetailsViewModel create(PermissionDetailFragmentViewModel sharedViewModel) {
        // Each call builds a fresh view model through the delegate.
        return delegateFactory.get(sharedViewModel);
    }
}
