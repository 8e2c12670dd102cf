package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general;

import dagger.internal.DaggerGenerated;

import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppGeneralDetailsFragmentViewModel_Factory_Impl implements AppGeneralDetailsFragmentViewModel.Factory {
  private AppGeneralDetailsFragmentViewModel_Factory delegateFactory;

  @Override
  public AppGeneralDetailsFragmentViewModel create(AppDetailFragmentViewModel appDetailFragmentViewModel) {
    return delegateFactory.create(appDetailFragmentViewModel);
  }
}
