/*
 * Dagger factory for the string supplied by KeyModule. Both get() and the static provide() return
 * KeyModule.provide() after a null check, so each call yields the same constant class-name string.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so the instance path and the static path share one null
    // check.
    return provide();
  }

  public static String provide() {
    // Throws at once if KeyModule.provide() returns null, because a provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(MainAppListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainAppListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainAppListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
