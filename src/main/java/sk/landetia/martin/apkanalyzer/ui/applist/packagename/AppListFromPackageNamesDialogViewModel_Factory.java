/*
 * Delegate for AppListFromPackageNamesDialogViewModel that combines a runtime list of package
 * names with injected dependencies. The repository, dispatcher provider and adapter come from
 * providers held here, while the package names arrive as an argument to get(). Because of that
 * argument it does not implement Factory; AppListFromPackageNamesDialogViewModel_Factory_Impl
 * exposes it through the view model's own Factory type.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.packagename;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppListFromPackageNamesDialogViewModel_Factory {
  private final Provider<InstalledAppsRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<AppListAdapter> adapterProvider;

  public AppListFromPackageNamesDialogViewModel_Factory(
      Provider<InstalledAppsRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AppListAdapter> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.adapterProvider = adapterProvider;
  }

  // The caller's list is passed on as it is. The three providers are asked again on each call, so
  // two view models share a dependency only if that provider's scope makes them share it.
  public AppListFromPackageNamesDialogViewModel get(List<String> packageNames) {
    return newInstance(packageNames, repositoryProvider.get(), dispatcherProviderProvider.get(), adapterProvider.get());
  }

  // The constructor receives package names first, followed by the injected dependencies.
  public static AppListFromPackageNamesDialogViewModel newInstance(List<String> packageNames,
      InstalledAppsRepository repository, DispatcherProvider dispatcherProvider,
      AppListAdapter adapter) {
    return new AppListFromPackageNamesDialogViewModel(packageNames, repository, dispatcherProvider, adapter);
  }
}
