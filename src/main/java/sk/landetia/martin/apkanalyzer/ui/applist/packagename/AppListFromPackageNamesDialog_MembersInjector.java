/*
 * Members injector for AppListFromPackageNamesDialog with one dependency. injectMembers fetches an
 * AppListFromPackageNamesDialogViewModel.Factory from the stored provider on each call, and the
 * static injectFactory writes it into the dialog's factory field.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.packagename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppListFromPackageNamesDialog_MembersInjector implements MembersInjector<AppListFromPackageNamesDialog> {
  @Override
  public void injectMembers(AppListFromPackageNamesDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AppListFromPackageNamesDialog instance,
      AppListFromPackageNamesDialogViewModel.Factory factory) {
    // A plain field write, so the dialog's factory field must be visible from this package.
    instance.factory = factory;
  }

  private final Provider<AppListFromPackageNamesDialogViewModel.Factory> factoryProvider;

  public AppListFromPackageNamesDialog_MembersInjector(
      Provider<AppListFromPackageNamesDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
