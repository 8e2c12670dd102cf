/*
 * Builds AppUsedPermissionFragmentViewModel instances from a parent view model given at call time
 * plus three provider-backed dependencies: the permission list adapter, the clipboard manager and
 * Android's PackageManager. The constructor only stores the providers. get asks each provider for
 * a value per call and passes everything, in constructor order, to newInstance, which calls the
 * view model constructor directly.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUsedPermissionFragmentViewModel_Factory {
  private Provider<AppPermissionListAdapter> adapterProvider;

  private Provider<ClipBoardManager> clipBoardManagerProvider;

  private Provider<PackageManager> packageManagerProvider;

  public static AppUsedPermissionFragmentViewModel newInstance(
      AppDetailFragmentViewModel parentViewModel, AppPermissionListAdapter adapter,
      ClipBoardManager clipBoardManager, PackageManager packageManager) {
    return new AppUsedPermissionFragmentViewModel(parentViewModel, adapter, clipBoardManager, packageManager);
  }

  public AppUsedPermissionFragmentViewModel_Factory(
      Provider<AppPermissionListAdapter> adapterProvider,
      Provider<ClipBoardManager> clipBoardManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.clipBoardManagerProvider = clipBoardManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * The parent view model comes only from the caller. The providers are queried in order: adapter,
   * then clipboard manager, then package manager.
   */
  public AppUsedPermissionFragmentViewModel get(AppDetailFragmentViewModel parentViewModel) {
    return newInstance(
        parentViewModel, adapterProvider.get(), clipBoardManagerProvider.get(), packageManagerProvider.get());
  }
}
