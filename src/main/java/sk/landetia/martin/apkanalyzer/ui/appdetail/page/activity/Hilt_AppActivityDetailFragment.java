/*
 * Gives AppActivityDetailFragment its Hilt dependencies on top of AppDetailPageFragment. On attach
 * it wraps the host context once, builds a FragmentComponentManager on demand and injects the
 * fragment through AppActivityDetailFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * then hand out that wrapped context, and getDefaultViewModelProviderFactory sends view model
 * creation through Hilt's fragment factory.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity;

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

/**
 * A fragment base class to be extended by fragments that use the {@link dagger.hilt.android.AndroidEntryPoint} annotation.
 */
public abstract class Hilt_AppActivityDetailFragment<VM extends AppDetailPageFragmentViewModel, BINDING extends ViewDataBinding> extends AppDetailPageFragment<VM, BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext and returned by getContext. Nothing in this class clears it, so the
   * check in onAttach(Activity) refuses a second attach to a different activity.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * volatile so that the unlocked first test in componentManager sees a manager fully built by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Fragment.onAttach(Context) calls the deprecated onAttach(Activity) when the host is an
   * activity, so one attach reaches inject twice. This flag lets only the first call through.
   */
  private boolean injected = false;

  /**
   * Builds the wrapper only once and keeps it for later calls. disableGetContextFix records whether
   * the get-context fix is disabled for the base context.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Overridable hook. componentManager calls it at most once per fragment, while holding
   * componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call made during injection returns at once instead of
      // injecting again.
      injected = true;
      ((AppActivityDetailFragment_GeneratedInjector) generatedComponent()).injectAppActivityDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, or on a re-attach to the activity already found in the wrapper.
    // Any other activity makes checkState throw IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach, so super.getContext() already returns the host context that the
    // wrapper is built from.
    initContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once a manager exists, and the inner
    // test stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called when the fragment is attached to a {@link Context}.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload but without the activity check. After their first call,
    // initContext and inject do nothing.
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context this returns null, unless disableGetContextFix is true. In that case
    // the wrapper already built is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // If a wrapper already exists, it is returned unchanged. Otherwise one is built from whatever
    // super.getContext() gives now.
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt as the delegate for view models that Hilt does not
    // build itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper tied to this fragment, so views it inflates see the
    // fragment's context. The superclass inflater is left as it was.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
