/*
 * Base for MainSettingsFragment, built on PreferenceFragmentCompat, that connects the fragment to
 * its own injection component. Each onAttach overload creates the context wrapper and then
 * injects. Injection happens once per instance, through the component held by a
 * FragmentComponentManager that is made on first use. The wrapped context, the inflater cloned
 * onto a fragment-bound wrapper and the default ViewModel factory all route lookups through the
 * library's fragment support. Only the manager reference is guarded against concurrent access; the
 * other fields are plain.
 */
package sk.landetia.martin.apkanalyzer.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainSettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile lets the double-checked creation in componentManager publish a completely built
   * manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the Activity behind it must match the one now attaching;
    // otherwise checkState throws, so one instance cannot move to a second Activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // First check avoids locking once set; the check repeated under the lock stops a concurrent
    // caller from creating a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Guards against double injection, since onAttach(Context) and onAttach(Activity) can both run
    // in a single attach and each calls inject.
    if (!injected) {
      injected = true;
      ((MainSettingsFragment_GeneratedInjector) generatedComponent()).injectMainSettingsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      // The wrapper is created once and kept. disableGetContextFix comes from the same base
      // context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When disableGetContextFix is false and the base context is gone, return null as a detached
    // fragment would. Otherwise return the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
    ) {
    // The library's fragment factory is given the base factory, and ViewModels requested by
    // default go through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a fresh fragment-bound wrapper on every call, separate from componentContext,
    // so inflated preference views see that wrapper as their context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
