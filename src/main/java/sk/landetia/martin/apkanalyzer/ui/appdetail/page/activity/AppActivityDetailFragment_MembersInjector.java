/*
 * Sets the viewModelFactory field of an AppActivityDetailFragment from a Provider of
 * AppActivityDetailFragmentViewModel.Factory. injectMembers takes one factory per call and passes
 * it to the static injectViewModelFactory. That method only assigns the field, so a caller that
 * already has a factory can set it without a provider.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppActivityDetailFragment_MembersInjector implements MembersInjector<AppActivityDetailFragment> {
  private final Provider<AppActivityDetailFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppActivityDetailFragment_MembersInjector(
      Provider<AppActivityDetailFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppActivityDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppActivityDetailFragment instance,
      AppActivityDetailFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
