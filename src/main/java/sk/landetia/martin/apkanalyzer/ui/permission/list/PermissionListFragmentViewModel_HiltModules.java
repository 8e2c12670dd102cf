/*
 * Groups the two Hilt modules tied to PermissionListFragmentViewModel. BindsModule is installed in
 * ViewModelComponent. KeyModule is installed in ActivityRetainedComponent, where provide returns
 * the view model's fully qualified class name as a string key. The outer class and both modules
 * have private constructors, so none of them is instantiated.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PermissionListFragmentViewModel.class
)
public final class PermissionListFragmentViewModel_HiltModules {
  private PermissionListFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragmentViewModel";
    }
  }
}
