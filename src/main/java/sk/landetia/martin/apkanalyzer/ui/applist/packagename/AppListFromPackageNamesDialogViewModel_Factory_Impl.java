/*
 * Adapts the delegate factory to the AppListFromPackageNamesDialogViewModel.Factory interface. The
 * static create() wraps a new Impl in an InstanceFactory, so that provider returns the same Impl
 * object on every get(). Each create(packageNames) call is forwarded to the delegate's get().
 */
package sk.landetia.martin.apkanalyzer.ui.applist.packagename;

import dagger.internal.DaggerGenerated;

import java.util.List;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppListFromPackageNamesDialogViewModel_Factory_Impl implements AppListFromPackageNamesDialogViewModel.Factory {
  private final AppListFromPackageNamesDialogViewModel_Factory delegateFactory;

  public static Provider<AppListFromPackageNamesDialogViewModel.Factory> create(AppListFromPackageNamesDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppListFromPackageNamesDialogViewModel_Factory_Impl(delegateFactory));
  }

  // Package-private, so outside this package an instance can only be obtained through the static
  // create().
  AppListFromPackageNamesDialogViewModel_Factory_Impl(
      AppListFromPackageNamesDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppListFromPackageNamesDialogViewModel create(List<String> packageNames) {
    return delegateFactory.get(packageNames);
  }
}
