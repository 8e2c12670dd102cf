/*
 * Fills the viewModelFactory field of an AppDetailPageFragment with an
 * AppDetailFragmentViewModel.Factory taken from a Provider. injectMembers asks the provider once
 * per call and passes the result to the static injectViewModelFactory, which only assigns the
 * field. Callers that already hold a factory can use that static method directly. The type
 * parameters only repeat the fragment's own bounds.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@DaggerGenerated
@QualifierMetadata
public final class AppDetailPageFragment_MembersInjector<VM extends AppDetailPageFragmentViewModel, BINDING extends ViewDataBinding> implements MembersInjector<AppDetailPageFragment<VM, BINDING>> {
  private final Provider<AppDetailFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppDetailPageFragment_MembersInjector(
      Provider<AppDetailFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppDetailPageFragment<VM, BINDING> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends AppDetailPageFragmentViewModel, BINDING extends ViewDataBinding> void injectViewModelFactory(
      AppDetailPageFragment<VM, BINDING> instance,
      AppDetailFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
