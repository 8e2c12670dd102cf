/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_OnInstallAppDetailActivity casts its
 * component to this type to fill an OnInstallAppDetailActivity's fields.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnInstallAppDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnInstallAppDetailActivity_GeneratedInjector {
  void injectOnInstallAppDetailActivity(OnInstallAppDetailActivity onInstallAppDetailActivity);
}
