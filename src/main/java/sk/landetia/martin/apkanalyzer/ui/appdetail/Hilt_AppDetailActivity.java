/*
 * Injects an AppDetailActivity through Hilt once the activity's context becomes available. The
 * constructor registers a context listener. When the listener fires, injectIfNecessary casts the
 * lazily built activity component to AppDetailActivity_GeneratedInjector and fills the fields, and
 * the injected flag makes this happen only once.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import sk.landetia.martin.apkanalyzer.ui.ApkAnalyzerBaseActivity;

public abstract class Hilt_AppDetailActivity extends ApkAnalyzerBaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AppDetailActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          Hilt_AppDetailActivity.this.injectIfNecessary();
        }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field is read without the lock, then tested again under
    // it, so only one manager is ever built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a repeated listener call, or a re-entrant call during
      // injection, does nothing.
      injected = true;
      ((AppDetailActivity_GeneratedInjector) generatedComponent()).injectAppDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
