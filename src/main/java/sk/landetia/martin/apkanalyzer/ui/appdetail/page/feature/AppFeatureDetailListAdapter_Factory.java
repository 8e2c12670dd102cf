/*
 * Supplies AppFeatureDetailListAdapter objects, whose constructor takes no arguments.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFeatureDetailListAdapter_Factory implements Factory<AppFeatureDetailListAdapter> {
  @Override
  public AppFeatureDetailListAdapter get() {
    // Nothing is cached here: every get builds a new adapter through newInstance, so two injection
    // points never share one.
    return newInstance();
  }

  public static AppFeatureDetailListAdapter newInstance() {
    return new AppFeatureDetailListAdapter();
  }

  private static final class InstanceHolder {
    private static final AppFeatureDetailListAdapter_Factory INSTANCE = new AppFeatureDetailListAdapter_Factory();
  }
}
