/*
 * Connects the permission app list fragment to a Hilt fragment component and injects it on first
 * attach. Either onAttach overload builds a context wrapper around the host context. It then takes
 * the component from a lazily created FragmentComponentManager, casts it to
 * PermissionsAppListFragment_GeneratedInjector and injects the subclass, at most once per
 * instance. getContext and onGetLayoutInflater hand out component-aware wrappers, and the default
 * view model factory goes through DefaultViewModelFactories.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.apps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import sk.landetia.martin.apkanalyzer.ui.applist.BaseAppListFragment;
import sk.landetia.martin.apkanalyzer.ui.applist.BaseAppListViewModel;

public abstract class Hilt_PermissionsAppListFragment<VM extends BaseAppListViewModel> extends BaseAppListFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach and then kept; onAttach(Activity) also uses it to spot a reattach to a
     * different activity.
     */
    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so any later onAttach call skips injection.
     */
    private boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so both fields keep the values taken from the first
     * attached context.
     */
    private void initComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless the get-context fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails the state check when a wrapper already exists but belongs to another activity, as
        // when the fragment instance outlives its activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    /**
     * Unlocked read first, then a second null check under the lock, so concurrent callers create
     * only one manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((PermissionsAppListFragment_GeneratedInjector) generatedComponent()).injectPermissionsAppListFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Same two steps as the Activity overload; whichever runs first injects, and the other
        // finds the flag already set.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapped context lets views inflated through it reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
