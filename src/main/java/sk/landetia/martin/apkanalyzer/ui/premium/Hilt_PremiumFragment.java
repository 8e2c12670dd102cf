/*
 * Base for PremiumFragment that ties the fragment to its own dependency-injection component.
 * Either onAttach overload first builds the fragment's context wrapper and then calls inject.
 * inject runs once per instance: it gets the component from a lazily created
 * FragmentComponentManager and hands this fragment to it. getContext and onGetLayoutInflater both
 * give out wrappers bound to this fragment, and getDefaultViewModelProviderFactory sends ViewModel
 * creation through the library's fragment factory. componentContext, disableGetContextFix and
 * injected keep their values across attaches; only componentManager is guarded for access from
 * several threads.
 */
package sk.landetia.martin.apkanalyzer.ui.premium;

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

public abstract class Hilt_PremiumFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile so that the double-checked creation in componentManager shows other threads a fully
   * built manager, never a half-set reference.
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
    // Rejects a re-attach to a different Activity. Once componentContext exists, the Activity
    // found behind it must be the one passed now, otherwise checkState throws with the message
    // below.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager is set, and the
    // second check inside the lock stops two racing threads from each creating one.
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
    // Both onAttach overloads call inject, and androidx Fragment's onAttach(Context) can call
    // onAttach(Activity) during the same attach, so this flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((PremiumFragment_GeneratedInjector) generatedComponent()).injectPremiumFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  Hilt_PremiumFragment() {
  }

  private void initializeContext() {
    if (componentContext == null) {
      // The wrapper is built once and reused on later attaches. disableGetContextFix is read from
      // the same base context at that moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While disableGetContextFix is false, a detached fragment reports null like a plain
    // Fragment. When it is true, the cached wrapper keeps being returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
    ) {
    // Hands the base factory to the library's fragment factory, so ViewModels this fragment asks
    // for by default are created through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper bound to this fragment, so views inflated through it see
    // that wrapper; each call makes a new wrapper instead of reusing componentContext.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
