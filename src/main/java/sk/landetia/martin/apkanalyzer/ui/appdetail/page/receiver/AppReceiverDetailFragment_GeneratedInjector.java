/*
 * Hilt entry point in the fragment component with one method that injects an
 * AppReceiverDetailFragment; Hilt_AppReceiverDetailFragment casts its component to this type to
 * reach that method.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppReceiverDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppReceiverDetailFragment_GeneratedInjector {
  void injectAppReceiverDetailFragment(AppReceiverDetailFragment fragment);
}
