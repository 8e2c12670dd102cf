package sk.landetia.martin.apkanalyzer.ui.permission.detail.apps;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PermissionsAppListViewModel_Factory_Impl implements PermissionsAppListViewModel.Factory {
    private final PermissionsAppListViewModel_Factory delegateFactory;

    PermissionsAppListViewModel_Factory_Impl(PermissionsAppListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PermissionsAppListViewModel create(PermissionDetailFragmentViewModel fragmentViewModel,
            boolean showSystemApps) {
        return delegateFactory.get(fragmentViewModel, showSystemApps);
    }
}
