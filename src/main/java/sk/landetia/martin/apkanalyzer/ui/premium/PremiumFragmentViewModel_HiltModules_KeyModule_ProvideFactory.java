/*
 * Exposes KeyModule.provide as a Factory of String. The value can be fetched through an instance's
 * get or through the static provide, and both give the same constant.
 */
package sk.landetia.martin.apkanalyzer.ui.premium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The factory has no state, so this simply forwards to the static provide.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Delegates to the module and passes the result through Preconditions.checkNotNullFromProvides before returning it.
    return Preconditions.checkNotNullFromProvides(PremiumFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because INSTANCE sits in a nested holder, it is created the first time InstanceHolder is
   * touched, not when the factory class loads.
   */
  private static final class InstanceHolder {
    private static final PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
