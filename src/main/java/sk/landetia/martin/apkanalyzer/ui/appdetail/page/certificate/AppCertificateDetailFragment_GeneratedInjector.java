/*
 * Declares the entry point through which Hilt's FragmentComponent injects an
 * AppCertificateDetailFragment. Hilt_AppCertificateDetailFragment casts its component to this
 * interface and calls the method once.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppCertificateDetailFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AppCertificateDetailFragment_GeneratedInjector {
  void injectAppCertificateDetailFragment(AppCertificateDetailFragment fragment);
}
