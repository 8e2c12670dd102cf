package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AppActivityDetailFragment_MembersInjector implements MembersInjector<AppActivityDetailFragment> {
  /**
   * Assigns the field directly, so the fragment must keep viewModelFactory non-private.
   */
  public static void injectViewModelFactory(AppActivityDetailFragment instance,
      AppActivityDetailFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
