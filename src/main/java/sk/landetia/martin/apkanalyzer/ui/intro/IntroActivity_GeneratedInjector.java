/*
 * Entry point installed in Hilt's activity component; Hilt_IntroActivity casts that component to
 * this interface to inject an IntroActivity's fields.
 */
package sk.landetia.martin.apkanalyzer.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IntroActivity.class
)
@GeneratedEntryPoint
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
