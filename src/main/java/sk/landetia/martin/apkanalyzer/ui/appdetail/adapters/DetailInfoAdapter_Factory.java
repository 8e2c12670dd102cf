/*
 * Supplies DetailInfoAdapter objects through Dagger's Factory contract. Both get and newInstance
 * call the no-argument constructor, so each call returns a new adapter and none is shared between
 * callers.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailInfoAdapter_Factory implements Factory<DetailInfoAdapter> {
  @Override
  public DetailInfoAdapter get() {
    return newInstance();
  }

  public static DetailInfoAdapter newInstance() {
    return new DetailInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final DetailInfoAdapter_Factory INSTANCE = new DetailInfoAdapter_Factory();
  }
}
