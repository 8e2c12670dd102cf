/*
 * Adapts AndroidManifestFragmentViewModel_Factory to the AndroidManifestFragmentViewModel.Factory
 * interface, which AndroidManifestFragment receives through its members injector.
 */
package sk.landetia.martin.apkanalyzer.ui.manifest;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class AndroidManifestFragmentViewModel_Factory_Impl implements AndroidManifestFragmentViewModel.Factory {
  private AndroidManifestFragmentViewModel_Factory delegateFactory;

  AndroidManifestFragmentViewModel_Factory_Impl(AndroidManifestFragmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<AndroidManifestFragmentViewModel.Factory> create(AndroidManifestFragmentViewModel_Factory delegateFactory) {
    // A single Impl is wrapped in an InstanceFactory, so the returned provider always hands back
    // that same object.
    return InstanceFactory.create(new AndroidManifestFragmentViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public AndroidManifestFragmentViewModel create(ManifestRequest manifestRequest) {
    // Passes the request through unchanged; each call yields a new view model.
    return delegateFactory.get(manifestRequest);
  }
}
