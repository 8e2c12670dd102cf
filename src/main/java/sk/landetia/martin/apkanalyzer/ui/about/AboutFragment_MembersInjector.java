/*
 * Sets an AboutFragment's view model factory from a stored provider, which is resolved only when
 * injectMembers runs.
 */
package sk.landetia.martin.apkanalyzer.ui.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutFragmentViewModel.Factory> viewModelFactoryProvider;

  public AboutFragment_MembersInjector(
      Provider<AboutFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Performs one provider lookup for each fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no check. The static form lets other code set this one field without
   * creating the injector.
   */
  public static void injectViewModelFactory(AboutFragment instance,
      AboutFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
