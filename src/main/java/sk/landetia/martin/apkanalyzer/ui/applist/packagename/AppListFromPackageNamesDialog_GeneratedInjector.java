/*
 * Entry point installed in the fragment component. Hilt_AppListFromPackageNamesDialog casts its
 * generatedComponent() to this interface and calls its single method to inject an
 * AppListFromPackageNamesDialog.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.packagename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AppListFromPackageNamesDialog.class
)
public interface AppListFromPackageNamesDialog_GeneratedInjector {
  void injectAppListFromPackageNamesDialog(AppListFromPackageNamesDialog appListFromPackageNamesDialog);
}
