/*
 * Ties AndroidManifestFragment into Hilt's fragment component. Either onAttach overload builds a
 * context wrapper around the host context once and then injects members through
 * AndroidManifestFragment_GeneratedInjector. The injected flag stops the second overload from
 * injecting again. getContext and onGetLayoutInflater hand out contexts wrapped for this fragment,
 * and the default ViewModel factory is routed through Hilt.
 */
package sk.landetia.martin.apkanalyzer.ui.manifest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AndroidManifestFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeContext first runs and is then kept, bound to the first host
   * context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Keeps Java's default false until initializeContext reads it, so before that a detached
   * fragment's getContext returns null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Does work only while the wrapper is null, so the wrapper and the flag are captured together
   * once and never refreshed.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity, because the cached wrapper and the injected
    // fields stay tied to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeContext();
    injectMembers();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag guards against double injection when both onAttach overloads run during one attach.
   */
  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((AndroidManifestFragment_GeneratedInjector) (generatedComponent())).injectAndroidManifestFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_AndroidManifestFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeContext();
    // Context is initialized before injecting, so the component and wrapper exist when fields are
    // filled.
    injectMembers();
  }

  @Override
  @Nullable
  public Context getContext() {
    // A detached fragment has no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Callers get the cached wrapper, not the raw host context.
    initializeContext();
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapped for this fragment, so views inflated here see the
    // fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
