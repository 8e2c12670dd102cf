/*
 * Fills the viewModelFactory field of an AppGeneralDetailFragment. injectMembers takes one factory
 * from the provider and hands it to the static injectViewModelFactory, which can also be called
 * alone.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class AppGeneralDetailFragment_MembersInjector implements MembersInjector<AppGeneralDetailFragment> {
  private final Provider<AppGeneralDetailsFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppGeneralDetailFragment_MembersInjector(
      Provider<AppGeneralDetailsFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppGeneralDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppGeneralDetailFragment instance,
      AppGeneralDetailsFragmentViewModel.Factory viewModelFactory) {
    // A plain field write, so the field must be reachable from this package; a second call
    // replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
