/*
 * Holds two nested modules for PremiumFragmentViewModel: one installed in the ViewModel component
 * and one in the activity-retained component.
 */
package sk.landetia.martin.apkanalyzer.ui.premium;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PremiumFragmentViewModel.class
)
public final class PremiumFragmentViewModel_HiltModules {
  private PremiumFragmentViewModel_HiltModules() {
  }

  /**
   * Its body declares no bindings, and the private constructor blocks instantiation.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name of PremiumFragmentViewModel as a constant string.
     */
    public static String provide() {
      return "sk.landetia.martin.apkanalyzer.ui.premium.PremiumFragmentViewModel";
    }
  }
}
