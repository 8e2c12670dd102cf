/*
 * Adapts PermissionsAppListViewModel_Factory to the PermissionsAppListViewModel.Factory interface
 * that callers inject, forwarding each create call to the delegate.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.apps;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PermissionsAppListViewModel_Factory_Impl implements PermissionsAppListViewModel.Factory {
    private final PermissionsAppListViewModel_Factory delegateFactory;

    // InstanceFactory wraps one new adapter, so every get on the returned provider yields that
    // same instance.
    public static Provider<PermissionsAppListViewModel.Factory> create(PermissionsAppListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new PermissionsAppListViewModel_Factory_Impl(delegateFactory));
    }

    PermissionsAppListViewModel_Factory_Impl(PermissionsAppListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PermissionsAppListViewModel create(PermissionDetailFragmentViewModel fragmentViewModel,
            boolean showSystemApps) {
        // fragmentViewModel becomes the delegate's sharedViewModel argument; the flag passes
        // through unchanged.
        return delegateFactory.get(fragmentViewModel, showSystemApps);
    }
}
