/*
 * Dagger factory for NavigationDrawerModel, a type with no dependencies, so get() just calls
 * newInstance and returns a new model each time.
 */
package sk.landetia.martin.apkanalyzer.manager.navigationdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerModel_Factory implements Factory<NavigationDrawerModel> {
  @Override
  public NavigationDrawerModel get() {
    return newInstance();
  }

  public static NavigationDrawerModel newInstance() {
    return new NavigationDrawerModel();
  }

  /**
   * One shared factory, created on first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final NavigationDrawerModel_Factory INSTANCE = new NavigationDrawerModel_Factory();
  }
}
