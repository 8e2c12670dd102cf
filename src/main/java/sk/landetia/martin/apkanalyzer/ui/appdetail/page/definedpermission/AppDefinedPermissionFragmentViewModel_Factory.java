/*
 * Builds AppDefinedPermissionFragmentViewModel objects from one value passed at call time, the
 * AppDetailFragmentViewModel, and three values drawn from providers. get pulls the adapter,
 * clipboard manager and package manager from their providers and hands all four to newInstance,
 * which calls the constructor in that argument order.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppPermissionListAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDefinedPermissionFragmentViewModel_Factory {
  private Provider<AppPermissionListAdapter> adapterProvider;

  private Provider<ClipBoardManager> clipBoardManagerProvider;

  private Provider<PackageManager> packageManagerProvider;

  public AppDefinedPermissionFragmentViewModel_Factory(Provider<AppPermissionListAdapter> adapterProvider,
      Provider<ClipBoardManager> clipBoardManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.clipBoardManagerProvider = clipBoardManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  // Calls the constructor directly with values the caller already has, so no providers are
  // involved; the argument order must match the constructor's.
  public static AppDefinedPermissionFragmentViewModel newInstance(AppDetailFragmentViewModel appDetailFragmentViewModel,
      AppPermissionListAdapter adapter, ClipBoardManager clipBoardManager, PackageManager packageManager) {
    return new AppDefinedPermissionFragmentViewModel(appDetailFragmentViewModel, adapter, clipBoardManager, packageManager);
  }

  // Each call asks every provider once, so whether the adapter, clipboard manager or package
  // manager is shared or new depends on how each provider was bound.
  public AppDefinedPermissionFragmentViewModel get(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    return newInstance(appDetailFragmentViewModel, adapterProvider.get(), clipBoardManagerProvider.get(), packageManagerProvider.get());
  }
}
