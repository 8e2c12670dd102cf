/*
 * Declares the entry point through which the fragment component injects AppServiceDetailFragment.
 * Hilt_AppServiceDetailFragment.inject casts its component to this interface and calls its single
 * method.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppServiceDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppServiceDetailFragment_GeneratedInjector {
  void injectAppServiceDetailFragment(AppServiceDetailFragment appServiceDetailFragment);
}
