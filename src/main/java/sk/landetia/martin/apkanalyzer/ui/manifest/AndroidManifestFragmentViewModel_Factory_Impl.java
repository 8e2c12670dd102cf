package sk.landetia.martin.apkanalyzer.ui.manifest;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AndroidManifestFragmentViewModel_Factory_Impl implements AndroidManifestFragmentViewModel.Factory {
  private AndroidManifestFragmentViewModel_Factory delegateFactory;

  @Override
  public AndroidManifestFragmentViewModel create(ManifestRequest manifestRequest) {
    return delegateFactory.get(manifestRequest);
  }
}
