/*
 * Dagger factory for MainAppListViewModel. It holds one provider per constructor argument, and
 * each get() resolves all four before calling newInstance(), which invokes the constructor.
 * Nothing is cached here: the providers are asked again for every view model, so any sharing
 * between instances comes only from their scopes.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.applist.InstalledAppsRepository;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;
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
public final class MainAppListViewModel_Factory implements Factory<MainAppListViewModel> {
  private final Provider<InstalledAppsRepository> repositoryProvider;

  private final Provider<NavigationDrawerModel> modelProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<AppListAdapter> adapterProvider;

  public MainAppListViewModel_Factory(Provider<InstalledAppsRepository> repositoryProvider,
      Provider<NavigationDrawerModel> modelProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<AppListAdapter> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.modelProvider = modelProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MainAppListViewModel get() {
    // The providers are resolved in the order of the newInstance parameters: repository, drawer
    // model, dispatcher provider, adapter.
    return newInstance(repositoryProvider.get(), modelProvider.get(), dispatcherProviderProvider.get(), adapterProvider.get());
  }

  // Being static, it can build the view model from instances that are already resolved, without
  // any factory instance.
  public static MainAppListViewModel newInstance(InstalledAppsRepository repository,
      NavigationDrawerModel model, DispatcherProvider dispatcherProvider, AppListAdapter adapter) {
    return new MainAppListViewModel(repository, model, dispatcherProvider, adapter);
  }
}
