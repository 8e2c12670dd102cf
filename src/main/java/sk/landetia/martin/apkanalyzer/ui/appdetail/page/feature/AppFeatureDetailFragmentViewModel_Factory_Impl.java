package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFeatureDetailFragmentViewModel_Factory_Impl implements AppFeatureDetailFragmentViewModel.Factory {
  private AppFeatureDetailFragmentViewModel_Factory delegateFactory;

  @Override
  public AppFeatureDetailFragmentViewModel create(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    return delegateFactory.create(appDetailFragmentViewModel);
  }
}
