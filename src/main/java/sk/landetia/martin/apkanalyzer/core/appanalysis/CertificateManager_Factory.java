/*
 * Dagger factory for CertificateManager, whose single dependency is a DigestManager. get()
 * resolves the DigestManager provider and then calls the static newInstance to construct the
 * manager.
 */
package sk.landetia.martin.apkanalyzer.core.appanalysis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.digest.DigestManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateManager_Factory implements Factory<CertificateManager> {
  /**
   * Read only in get(), so no DigestManager exists until the first request.
   */
  private Provider<DigestManager> digestManagerProvider;

  public CertificateManager_Factory(Provider<DigestManager> digestManagerProvider) {
    this.digestManagerProvider = digestManagerProvider;
  }

  @Override
  public CertificateManager get() {
    // A new CertificateManager is produced on each call.
    return newInstance(digestManagerProvider.get());
  }

  /**
   * Static path for callers that already hold a DigestManager.
   */
  public static CertificateManager newInstance(DigestManager digestManager) {
    return new CertificateManager(digestManager);
  }
}
