/*
 * Ties an AppDetailFragment to Hilt. It gives the fragment a wrapped context, builds its fragment
 * component lazily and injects its fields once. Each onAttach overload first creates the context
 * wrapper and then injects, and the injected flag turns every later attach into a no-op. Layout
 * inflation uses a clone of the inflater bound to a wrapper around this fragment.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail;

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

public abstract class Hilt_AppDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and never reset by this class. It keeps pointing at the first activity
   * after detach.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AppDetailFragment() {
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // disableGetContextFix becomes true only while contextWrapper is being created. So a missing
    // base context returns null before any attach, or when the flag stayed false, and otherwise
    // returns the cached wrapper.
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
    // Inflating through the cloned inflater gives views a context wrapper tied to this fragment,
    // rather than the plain context of the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Called when a fragment is first attached to its context.
   * onCreate(Bundle) will be called after this.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to another activity fails this check, because the cached wrapper and the
    // injected fields still refer to the first activity.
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
    // Lazy creation: the volatile read avoids locking once the manager exists, and the inner null
    // test ensures concurrent callers get a single manager.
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
      // Setting the flag first makes the second onAttach, or any repeat call, skip injection.
      injected = true;
      ((AppDetailFragment_GeneratedInjector) generatedComponent()).injectAppDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
