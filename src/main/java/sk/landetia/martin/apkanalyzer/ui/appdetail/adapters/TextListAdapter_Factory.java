/*
 * Supplies TextListAdapter objects through Dagger's Factory contract. get delegates to
 * newInstance, which calls the no-argument constructor, so every request gets its own new adapter.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextListAdapter_Factory implements Factory<TextListAdapter> {
  @Override
  public TextListAdapter get() {
    return newInstance();
  }

  public static TextListAdapter newInstance() {
    return new TextListAdapter();
  }

  private static final class InstanceHolder {
    private static final TextListAdapter_Factory INSTANCE = new TextListAdapter_Factory();
  }
}
