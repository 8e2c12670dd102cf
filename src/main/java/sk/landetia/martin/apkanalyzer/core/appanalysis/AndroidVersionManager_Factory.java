/*
 * Dagger factory that creates an AndroidVersionManager from a ResourcesManager. The dependency is
 * looked up through its provider on each get() call, and the static newInstance does the actual
 * construction.
 */
package sk.landetia.martin.apkanalyzer.core.appanalysis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AndroidVersionManager_Factory implements Factory<AndroidVersionManager> {
  /**
   * Not resolved when this factory is constructed; only get() calls it.
   */
  private Provider<ResourcesManager> resourcesManagerProvider;

  public AndroidVersionManager_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public AndroidVersionManager get() {
    // No caching, so each call yields a new AndroidVersionManager.
    return newInstance(resourcesManagerProvider.get());
  }

  /**
   * Static path for callers that already have a ResourcesManager in hand.
   */
  public static AndroidVersionManager newInstance(ResourcesManager resourcesManager) {
    return new AndroidVersionManager(resourcesManager);
  }
}
