/*
 * Base for AppGeneralDetailFragment that binds the fragment to a Hilt fragment component and
 * injects it on attach. ensureContextWrapper builds a fragment-bound context once, then inject
 * gets the component from the lazily created FragmentComponentManager and injects this fragment
 * through AppGeneralDetailFragment_GeneratedInjector. getContext and the layout inflater hand out
 * the wrapped context, and Hilt supplies the default ViewModel factory.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragmentViewModel;

public abstract class Hilt_AppGeneralDetailFragment<VM extends AppDetailPageFragmentViewModel, BINDING extends ViewDataBinding> extends AppDetailPageFragment<VM, BINDING> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked lock in componentManager hands other threads only a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call in inject, so repeated attaches or both onAttach overloads
   * running still inject only once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must come from the same activity as the first; findActivity unwraps the
    // cached wrapper to compare, and a mismatch fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps do nothing on a repeat: the wrapper is kept once built and inject checks its
    // flag, so running them after the Activity overload is harmless.
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // The wrapper is built once and reused by later attaches. disableGetContextFix is read from
      // the same context at the same moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null only if disableGetContextFix is false. Otherwise it
    // returns the cached wrapper even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the fragment's own default factory with Hilt's, passing the original along so Hilt's
    // factory has it to use.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but swaps in a wrapper bound to this fragment, so
    // views inflated for it see that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // from each creating one.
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

  protected void inject() {
    if (!injected) {
      // The component is cast to this fragment's injector interface, so it must be the fragment
      // component that exposes that entry point.
      injected = true;
      ((AppGeneralDetailFragment_GeneratedInjector)generatedComponent()).injectAppGeneralDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
