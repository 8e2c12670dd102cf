/*
 * Entry point installed in the fragment component; Hilt_PremiumFragment.inject casts the component
 * to this type and passes the fragment to injectPremiumFragment.
 */
package sk.landetia.martin.apkanalyzer.ui.premium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PremiumFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
