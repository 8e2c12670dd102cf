/*
 * Creates PermissionsGeneralDetailsViewModel from one per-call shared view model plus a
 * DetailInfoAdapter and a ClipBoardManager. Both of these come from providers on each get call.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PermissionsGeneralDetailsViewModel_Factory {
    private final Provider<DetailInfoAdapter> detailInfoAdapterProvider;
    private final Provider<ClipBoardManager> clipBoardManagerProvider;

    public PermissionsGeneralDetailsViewModel_Factory(
            Provider<DetailInfoAdapter> detailInfoAdapterProvider,
            Provider<ClipBoardManager> clipBoardManagerProvider) {
        this.detailInfoAdapterProvider = detailInfoAdapterProvider;
        this.clipBoardManagerProvider = clipBoardManagerProvider;
    }

    // For example, get(shared) calls both providers once and returns new
    // PermissionsGeneralDetailsViewModel(shared, adapter, clipboard).
    public PermissionsGeneralDetailsViewModel get(PermissionDetailFragmentViewModel sharedViewModel) {
        return newInstance(sharedViewModel, detailInfoAdapterProvider.get(), clipBoardManagerProvider.get());
    }

    // Static and provider-free; arguments reach the constructor in the order given.
    public static PermissionsGeneralDetailsViewModel newInstance(
            PermissionDetailFragmentViewModel sharedViewModel, DetailInfoAdapter detailInfoAdapter,
            ClipBoardManager clipBoardManager) {
        return new PermissionsGeneralDetailsViewModel(sharedViewModel, detailInfoAdapter, clipBoardManager);
    }
}
