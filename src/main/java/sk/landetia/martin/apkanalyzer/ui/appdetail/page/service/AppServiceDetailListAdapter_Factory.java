/*
 * Supplies AppServiceDetailListAdapter objects, which need no dependencies. get delegates to
 * newInstance, which calls the no-argument constructor, so each call returns a new adapter.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppServiceDetailListAdapter_Factory implements Factory<AppServiceDetailListAdapter> {
  @Override
  public AppServiceDetailListAdapter get() {
    return newInstance();
  }

  public static AppServiceDetailListAdapter newInstance() {
    return new AppServiceDetailListAdapter();
  }

  /**
   * A nested holder class, so by the JVM's class initialization rules INSTANCE is built only when
   * the holder is first accessed.
   */
  private static final class InstanceHolder {
    private static final AppServiceDetailListAdapter_Factory INSTANCE = new AppServiceDetailListAdapter_Factory();
  }
}
