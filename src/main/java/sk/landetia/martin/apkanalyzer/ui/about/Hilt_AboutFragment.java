/*
 * Wires an AboutFragment into Hilt. It wraps the fragment's context, builds the fragment component
 * on demand and injects the fragment's fields on first attach. Both onAttach overloads run
 * initializeContext before injectIfNecessary, so injection never happens before the context
 * wrapper exists. The component manager is created lazily under a lock. The injected flag stops
 * later attaches from injecting again.
 */
package sk.landetia.martin.apkanalyzer.ui.about;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never cleared by this class, so it stays in place after detachment
   * and ties the fragment to its first activity.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AboutFragment() {
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // disableGetContextFix is only ever set together with contextWrapper. With no base context,
    // this therefore returns null unless an earlier attach set the flag, in which case the cached
    // wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Called when a fragment is first attached to its context.
   * onCreate(Bundle) will be called after this.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching to a different activity from the one the wrapper was built on stops here, because
    // the wrapper and the injected fields still belong to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

  /**
   * Called when a fragment is first attached to its context.
   * onCreate(Bundle) will be called after this.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: reading the volatile field lets the common path skip the lock, and
    // the second null test under the lock keeps two threads from each building a manager.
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

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a second attach through either onAttach overload does
      // nothing.
      injected = true;
      ((AboutFragment_GeneratedInjector) generatedComponent()).injectAboutFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
