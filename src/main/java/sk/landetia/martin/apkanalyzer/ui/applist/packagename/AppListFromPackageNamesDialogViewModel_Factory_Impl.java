package sk.landetia.martin.apkanalyzer.ui.applist.packagename;

import dagger.internal.DaggerGenerated;

import java.util.List;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppListFromPackageNamesDialogViewModel_Factory_Impl implements AppListFromPackageNamesDialogViewModel.Factory {
  private final AppListFromPackageNamesDialogViewModel_Factory delegateFactory;

  AppListFromPackageNamesDialogViewModel_Factory_Impl(
      AppListFromPackageNamesDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppListFromPackageNamesDialogViewModel create(List<String> packageNames) {
    return delegateFactory.get(packageNames);
  }
}
