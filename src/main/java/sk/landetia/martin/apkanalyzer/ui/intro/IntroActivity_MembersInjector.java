/*
 * Fills the injectable fields of an IntroActivity, here only persistenceManager, from a provider
 * passed to the constructor.
 */
package sk.landetia.martin.apkanalyzer.ui.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.manager.persistence.PersistenceManager;

@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public IntroActivity_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Asks the provider afresh on every injection, so whether instances are shared depends on how
    // PersistenceManager is bound.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  /**
   * Writes the field directly, so persistenceManager must stay non-private and reachable from this
   * package.
   */
  public static void injectPersistenceManager(IntroActivity instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
