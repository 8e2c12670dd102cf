/*
 * Assembles a PermissionListFragmentViewModel from four dependencies, each held as a Provider: a
 * DispatcherProvider, a PermissionListAdapter, a NavigationDrawerModel and a
 * LocalPermissionManager. The constructor only stores the providers, and nothing is resolved until
 * get. get asks each provider once per call and passes the results to newInstance in constructor
 * order. newInstance can also be called directly with objects that are already built.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.apppermissions.LocalPermissionManager;
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionListFragmentViewModel_Factory implements Factory<PermissionListFragmentViewModel> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<PermissionListAdapter> adapterProvider;

  private Provider<NavigationDrawerModel> navigationDrawerModelProvider;

  private Provider<LocalPermissionManager> permissionManagerProvider;

  public PermissionListFragmentViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PermissionListAdapter> adapterProvider,
      Provider<NavigationDrawerModel> navigationDrawerModelProvider,
      Provider<LocalPermissionManager> permissionManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.adapterProvider = adapterProvider;
    this.navigationDrawerModelProvider = navigationDrawerModelProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public PermissionListFragmentViewModel get() {
    // Providers are queried left to right, and the results are passed in the order the view model
    // constructor declares its parameters. Because all four types differ, a swapped argument fails
    // to compile instead of silently mixing dependencies.
    return newInstance(dispatcherProvider.get(), adapterProvider.get(), navigationDrawerModelProvider.get(), permissionManagerProvider.get());
  }

  public static PermissionListFragmentViewModel newInstance(DispatcherProvider dispatcherProvider,
      PermissionListAdapter adapter, NavigationDrawerModel navigationDrawerModel,
      LocalPermissionManager permissionManager) {
    return new PermissionListFragmentViewModel(dispatcherProvider, adapter, navigationDrawerModel, permissionManager);
  }
}
