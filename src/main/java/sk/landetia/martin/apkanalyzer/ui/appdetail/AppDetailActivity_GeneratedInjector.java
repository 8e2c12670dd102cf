/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_AppDetailActivity casts its component to
 * this type to inject an AppDetailActivity's fields.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppDetailActivity_GeneratedInjector {
  void injectAppDetailActivity(AppDetailActivity appDetailActivity);
}
