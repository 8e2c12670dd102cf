/*
 * Supplies AppReceiverDetailListAdapter objects without dependencies; get calls newInstance, which
 * returns a newly constructed adapter each time rather than a cached one.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppReceiverDetailListAdapter_Factory implements Factory<AppReceiverDetailListAdapter> {
  @Override
  public AppReceiverDetailListAdapter get() {
    return newInstance();
  }

  public static AppReceiverDetailListAdapter newInstance() {
    return new AppReceiverDetailListAdapter();
  }

  /**
   * Holder class that the JVM initializes on first access, giving a single lazily created factory
   * instance without a lock.
   */
  private static final class InstanceHolder {
    private static final AppReceiverDetailListAdapter_Factory INSTANCE = new AppReceiverDetailListAdapter_Factory();
  }
}
