/*
 * Overrides injectIfNecessary so that an OnInstallAppDetailActivity is injected through its own
 * entry point, and keeps its own injected flag for that.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnInstallAppDetailActivity extends AppDetailActivity {
  private boolean injected = false;

  Hilt_OnInstallAppDetailActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          Hilt_OnInstallAppDetailActivity.this.injectIfNecessary();
        }
        });
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      // The checked cast to GeneratedComponentManagerHolder needs an ancestor to implement it, or
      // it throws ClassCastException. The component is then cast to this activity's entry point.
      injected = true;
      ((OnInstallAppDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnInstallAppDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
