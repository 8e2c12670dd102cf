/*
 * Hilt base for AppListFromPackageNamesDialog, a DialogFragment that receives its fields on
 * attach. Attaching builds a component-aware ContextWrapper from the host context and then injects
 * once through the fragment-component entry point. generatedComponent() is served by a component
 * manager created lazily under a lock. getContext(), the layout inflater and the default ViewModel
 * factory are routed through Hilt so that views and view models reach the dialog's component.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.packagename;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppListFromPackageNamesDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null before the first attach; afterwards built once and kept for the instance's life.
   */
  private ContextWrapper componentContextWrapper;

  private volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext() returns the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so re-attaching does not inject again.
   */
  private boolean injected = false;

  /**
   * Guarded by the null check, so the wrapper and the flag keep the values taken from the first
   * host context.
   */
  private void ensureComponentContext() {
    if (this.componentContextWrapper == null) {
      this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated Hilt componentManager for the Android type created for.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking once the manager is set, and the check under the lock makes
    // concurrent first calls create only one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates {@link FragmentComponentManager} instance to be stored in {@link #componentManager}.
   * Override if a custom implementation of {@link FragmentComponentManager} is required,
   * otherwise use componentManager() instead.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Reached from both onAttach overloads; the flag makes the second call do nothing.
    if (!injected) {
      injected = true;
      ((AppListFromPackageNamesDialog_GeneratedInjector) generatedComponent()).injectAppListFromPackageNamesDialog(UnsafeCasts.<AppListFromPackageNamesDialog>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Throws when a retained dialog is attached to a different activity, since the existing
    // wrapper would still refer to the old one. On a first attach the wrapper is null and the
    // check passes.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_AppListFromPackageNamesDialog() {
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached dialog reports a null context rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the default factory, so injected view models are built by Hilt and all others by
    // the framework default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views it inflates can resolve the dialog's
    // component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
