/*
 * Sets AndroidManifestFragment's viewModelFactory from a provider passed to the constructor,
 * asking it once per injection.
 */
package sk.landetia.martin.apkanalyzer.ui.manifest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AndroidManifestFragment_MembersInjector implements MembersInjector<AndroidManifestFragment> {
  private final Provider<AndroidManifestFragmentViewModel.Factory> viewModelFactoryProvider;

  public AndroidManifestFragment_MembersInjector(
      Provider<AndroidManifestFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AndroidManifestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and visible within this
   * package.
   */
  public static void injectViewModelFactory(AndroidManifestFragment instance,
      AndroidManifestFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
