/*
 * Gives AppCertificateDetailFragment its Hilt dependencies on top of AppDetailPageFragment. Either
 * onAttach builds the context wrapper once and then injects through
 * AppCertificateDetailFragment_GeneratedInjector, using a FragmentComponentManager created on
 * first use. Afterwards getContext and onGetLayoutInflater expose the wrapped context, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate;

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
public abstract class Hilt_AppCertificateDetailFragment<VM extends AppDetailPageFragmentViewModel, BINDING extends ViewDataBinding> extends AppDetailPageFragment<VM, BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the base context by initContext. Nothing in this class resets it, and
   * onAttach(Activity) rejects a new attach to any activity other than the one it holds.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * volatile so that the unlocked read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
   * inject is reached twice per attach. This flag makes only the first call inject.
   */
  private boolean injected = false;

  /**
   * Creates the wrapper only once. disableGetContextFix is read from the same base context and
   * decides what getContext does later, once that context is gone.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Subclasses may override this to supply their own manager. componentManager calls it at most
   * once, under componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so a call that arrives again during injection does nothing.
      injected = true;
      ((AppCertificateDetailFragment_GeneratedInjector) generatedComponent()).injectAppCertificateDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet, or when the wrapper's activity is this same activity. A
    // different activity makes checkState throw IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Comes after super.onAttach, so the base context used for the wrapper is already set.
    initContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock after the first build, and the inner
    // test makes sure two racing threads end up with one manager.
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
    // Same steps as the Activity overload, minus the check. Repeated calls cost nothing, since
    // both methods return early after their first run.
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context this returns null, unless disableGetContextFix is true. In that case
    // the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // An existing wrapper is kept. Only when none exists is one created from the current
    // super.getContext().
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate for view models that
    // Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to a fragment-specific wrapper, so inflated views resolve this
    // fragment's context. The inflater from super is not modified.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
