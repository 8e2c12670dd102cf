/*
 * Dagger factory that builds a ResourcesManager from a Context supplied by an injected Provider.
 * The Context is pulled at each get call, not at construction, so every call yields a new manager
 * with whatever Context the provider returns at that moment.
 */
package sk.landetia.martin.apkanalyzer.core.common.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesManager_Factory implements Factory<ResourcesManager> {
  private Provider<Context> contextProvider;

  public ResourcesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesManager get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesManager newInstance(Context context) {
    return new ResourcesManager(context);
  }
}
