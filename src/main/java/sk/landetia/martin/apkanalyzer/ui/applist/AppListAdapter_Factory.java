/*
 * Dagger factory for AppListAdapter, which has no dependencies: get() delegates to the static
 * newInstance(), and that calls the no-argument constructor, so every call to get() returns a new
 * adapter.
 */
package sk.landetia.martin.apkanalyzer.ui.applist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppListAdapter_Factory implements Factory<AppListAdapter> {
  @Override
  public AppListAdapter get() {
    return newInstance();
  }

  public static AppListAdapter newInstance() {
    return new AppListAdapter();
  }

  private static final class InstanceHolder {
    private static final AppListAdapter_Factory INSTANCE = new AppListAdapter_Factory();
  }
}
