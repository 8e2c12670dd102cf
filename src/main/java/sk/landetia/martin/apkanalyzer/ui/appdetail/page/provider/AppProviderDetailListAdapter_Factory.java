/*
 * Supplies AppProviderDetailListAdapter objects, which take no dependencies: get defers to
 * newInstance, and newInstance constructs a new adapter on every call, so nothing is cached here.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppProviderDetailListAdapter_Factory implements Factory<AppProviderDetailListAdapter> {
  @Override
  public AppProviderDetailListAdapter get() {
    return newInstance();
  }

  public static AppProviderDetailListAdapter newInstance() {
    return new AppProviderDetailListAdapter();
  }

  /**
   * Lazy holder idiom: the JVM creates INSTANCE only when this nested class is first touched, and
   * initializes it once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppProviderDetailListAdapter_Factory INSTANCE = new AppProviderDetailListAdapter_Factory();
  }
}
