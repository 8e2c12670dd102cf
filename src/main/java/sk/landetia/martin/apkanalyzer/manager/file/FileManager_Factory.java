/*
 * Dagger factory for FileManager, which needs both a Context and a ContentResolver plus a
 * DispatcherProvider. get() draws all three from their providers at call time and passes them to
 * newInstance.
 */
package sk.landetia.martin.apkanalyzer.manager.file;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileManager_Factory implements Factory<FileManager> {
  private Provider<Context> contextProvider;

  private Provider<ContentResolver> resolverProvider;

  private Provider<DispatcherProvider> dispatcherProvider;

  public FileManager_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> resolverProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileManager get() {
    // Changing the constructor's parameter order requires updating this call and newInstance
    // together.
    return newInstance(contextProvider.get(), resolverProvider.get(), dispatcherProvider.get());
  }

  /**
   * Lets callers build a FileManager directly from values they already have.
   */
  public static FileManager newInstance(Context context, ContentResolver resolver,
      DispatcherProvider dispatcherProvider) {
    return new FileManager(context, resolver, dispatcherProvider);
  }
}
