/*
 * Gives StatisticsFragment its Hilt wiring: on attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through its FragmentComponent.
 * The component comes from a FragmentComponentManager that is built lazily on first use and shared
 * by generatedComponent() and injection. getContext() and onGetLayoutInflater() hand out that
 * wrapper, so lookups from the fragment and its inflated views go through its component. View
 * models are created through Hilt's fragment factory, which wraps the default one.
 */
package sk.landetia.martin.apkanalyzer.ui.statistics;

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

public abstract class Hilt_StatisticsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set once, on first attach or first getContext(); onAttach(Activity) checks the activity
     * behind it against any later activity.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Both onAttach overloads call injectFragment(), so this flag keeps injection to one call per
     * instance.
     */
    private boolean injected;

    /**
     * Runs once. Later calls keep the first wrapper, and the disableGetContextFix flag is read from
     * the host context at that same moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the same one. Otherwise it fails, because the wrapper and the injected objects still
        // belong to the old activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper has to exist before injection, since the component is reached through this
        // fragment.
        initializeComponentContext();
        injectFragment();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is null, and the
            // second check stops two threads from each building one.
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
            // The flag is set before the cast and call, so a second attach skips injection even if
            // this one throws.
            this.injected = true;
            ((StatisticsFragment_GeneratedInjector) generatedComponent()).injectStatisticsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    Hilt_StatisticsFragment() {
        // The lock is built per instance, before any call to componentManager() can need it.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless disableGetContextFix was set true. Otherwise
        // callers get the wrapper, so lookups go through the fragment's component.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one passed here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper around the inflater itself, so views inflated through
        // it resolve through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
