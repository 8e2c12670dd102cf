/*
 * Supplies StartPromoManager instances by fetching a PersistenceManager from the stored provider
 * on each request and passing it to the constructor.
 */
package sk.landetia.martin.apkanalyzer.manager.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.persistence.PersistenceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartPromoManager_Factory implements Factory<StartPromoManager> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public StartPromoManager_Factory(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public StartPromoManager get() {
    // The provider is asked again on every call, so each StartPromoManager gets whatever
    // PersistenceManager that provider hands out, shared or new.
    return newInstance(persistenceManagerProvider.get());
  }

  public static StartPromoManager newInstance(PersistenceManager persistenceManager) {
    return new StartPromoManager(persistenceManager);
  }
}
