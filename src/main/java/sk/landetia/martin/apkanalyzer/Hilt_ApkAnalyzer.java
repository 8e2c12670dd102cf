package sk.landetia.martin.apkanalyzer;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ApkAnalyzer. It owns the singleton component and injects the application's fields in
 * onCreate, before the subclass body runs.
 */
public abstract class Hilt_ApkAnalyzer extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new DaggerApkAnalyzer_HiltComponents_SingletonC(Hilt_ApkAnalyzer.this);
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((DaggerApkAnalyzer_HiltComponents_SingletonC) generatedComponent()).injectApkAnalyzer(UnsafeCasts.<ApkAnalyzer>unsafeCast(this));
    }
  }
}
