/*
 * Base class that injects AppServiceDetailFragment's dependencies when the fragment attaches to an
 * activity. Each onAttach overload wraps the context so it is bound to this fragment, then runs
 * inject. inject casts the lazily created component to AppServiceDetailFragment_GeneratedInjector
 * and fills the fragment's fields once. getContext and onGetLayoutInflater hand out wrapped
 * contexts so lookups and views reach the fragment's component, and
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 * Shared state is the contextWrapper, the injected flag and the double-checked componentManager.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.service;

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

public abstract class Hilt_AppServiceDetailFragment<VM extends AppDetailPageFragmentViewModel, BINDING extends ViewDataBinding> extends AppDetailPageFragment<VM, BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext and reused afterwards. A null value means no context has been
   * wrapped yet.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the fragment's own context has
   * become null.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so that the unlocked null check in componentManager sees a manager that
   * another thread has finished building.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps fields from being injected twice when both onAttach overloads run, or when attach
   * happens again.
   */
  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first built, so a later attach keeps the first value.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager; subclasses may override this.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested inject call made during injection
      // does nothing.
      injected = true;
      ((AppServiceDetailFragment_GeneratedInjector) generatedComponent()).injectAppServiceDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on a first attach, when there is no wrapper yet, or when the activity is
    // the one the existing wrapper came from. Any other activity throws, because the wrapper and
    // the injected fields still belong to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once a manager exists. The second check, made under the lock,
    // keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload but without the reattach check. The injected flag stops
    // a repeated call from injecting again.
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context and disableGetContextFix is false. In
    // every other case the wrapper is returned and built if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be built through the fragment's Hilt bindings,
    // and passes super's factory in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context so that views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
