/*
 * Fills the viewModelFactory field of an AppDefinedPermissionDetailFragment. Its type,
 * AppDefinedPermissionFragmentViewModel.Factory, is imported from the definedpermission package
 * even though this fragment sits in usedpermission. Each injectMembers call takes one factory from
 * the provider and passes it to the static injectViewModelFactory, which assigns the field
 * directly.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission.AppDefinedPermissionFragmentViewModel;

@DaggerGenerated
@QualifierMetadata
public final class AppDefinedPermissionDetailFragment_MembersInjector implements MembersInjector<AppDefinedPermissionDetailFragment> {
  private final Provider<AppDefinedPermissionFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppDefinedPermissionDetailFragment_MembersInjector(
      Provider<AppDefinedPermissionFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppDefinedPermissionDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppDefinedPermissionDetailFragment instance,
      AppDefinedPermissionFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
