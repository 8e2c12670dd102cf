/*
 * Injects the viewModelFactory field of an AppReceiverDetailFragment. injectMembers obtains a
 * factory from the provider each time it runs and hands it to the static injectViewModelFactory,
 * which assigns the field directly, so the field cannot be private.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppReceiverDetailFragment_MembersInjector implements MembersInjector<AppReceiverDetailFragment> {
  private final Provider<AppReceiverDetailFragmentViewModel.Factory> viewModelFactoryProvider;

  public AppReceiverDetailFragment_MembersInjector(
      Provider<AppReceiverDetailFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AppReceiverDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppReceiverDetailFragment instance,
      AppReceiverDetailFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
