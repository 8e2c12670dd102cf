/*
 * Holder for the Hilt modules of MainAppListViewModel. The private constructor means it is never
 * instantiated. BindsModule, installed in the ViewModel component, is an empty abstract module.
 * KeyModule, installed in the activity-retained component, exposes the view model's fully
 * qualified class name as a string.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainAppListViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppListViewModel_HiltModules {
  private MainAppListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered.
    public static String provide() {
      return "sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListViewModel";
    }

    private KeyModule() {
    }
  }
}
