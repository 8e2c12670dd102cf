/*
 * Supplies AppActivityDetailListAdapter objects through Dagger's Factory contract. get calls
 * newInstance, and newInstance calls the no-argument constructor, so each call yields a separate
 * adapter.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppActivityDetailListAdapter_Factory implements Factory<AppActivityDetailListAdapter> {
  @Override
  public AppActivityDetailListAdapter get() {
    return newInstance();
  }

  public static AppActivityDetailListAdapter newInstance() {
    return new AppActivityDetailListAdapter();
  }

  private static final class InstanceHolder {
    private static final AppActivityDetailListAdapter_Factory INSTANCE = new AppActivityDetailListAdapter_Factory();
  }
}
