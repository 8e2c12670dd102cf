/*
 * Binds the main app list screen to a MainAppListViewModel. The first pass sets up the toolbar
 * menu, title, icon, click listeners and list options. A view-model change rewires the adapter and
 * the toolbar listeners to the new model. A change to the view state LiveData in slot 0 picks the
 * animator page and decides whether the floating button is shown. Clicks from both listeners come
 * back through onViewClicked, where source ids 1 and 2 select the view-model call.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener;
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter;
import sk.landetia.martin.apkanalyzer.ui.applist.BaseAppListViewModel;
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListViewModel;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.FabBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.RecyclerViewBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ToolbarBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState;

/**
 * Implements OnClickListener.Listener so that both click listeners created in the constructor call
 * back into onViewClicked.
 */
public class FragmentMainAppListBindingImpl extends FragmentMainAppListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The app bar, progress bar and empty view take slots 5 to 7 after the bound views in
        // slots 0 to 4, so the array has 8 entries.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.list_progress_bar, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }

    // views
    private final ViewAnimator viewAnimator;
    // listeners
    private final View.OnClickListener viewAdapterOnViewClicked0;
    /**
     * Created with source id 2 and attached to the floating button; the listener in the line above
     * uses source id 1 for the toolbar navigation button.
     */
    private final View.OnClickListener viewAdapterOnViewClicked1;
    // 0x1: view state live data, 0x2: view model, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public FragmentMainAppListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 8 views that the private constructor casts to their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMainAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view state LiveData is observed.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (FloatingActionButton) bindings[4]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[3]
                , (MaterialToolbar) bindings[1]
        );
        this.coordinatorLayout.setTag(null);
        this.floatingButton.setTag(null);
        // The animator sits in slot 2 and is held here because the base class has no field for it.
        this.viewAnimator = (ViewAnimator) bindings[2];
        this.viewAnimator.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        viewAdapterOnViewClicked0 = new OnClickListener(this, 1);
        viewAdapterOnViewClicked1 = new OnClickListener(this, 2);
        // Invalidate all
        invalidateAll();
    }

    /**
     * Resets the mask to 4, the initial bit. Every block's mask includes it, so the next pass
     * binds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object observableObj, int fieldId) {
        switch (index) {
            case 0:
                return onDisplayChanged((LiveData<Integer>) observableObj, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks a change to the view state value, so bit 0x1 is set and a rebind is
     * requested.
     */
    private boolean onDisplayChanged(LiveData<Integer> viewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainAppListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the adapter and view state and re-attach the toolbar
     * listeners to the new model.
     */
    @Override
    public void setViewModel(MainAppListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so bits set during the pass schedule another
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intToolbarMenuId = 0;
        int toolbarTitle = 0;
        int displayValue = 0;
        boolean booleanDisplayValueShow = false;
        AppListAdapter viewModelAdapter = null;
        MainAppListViewModel viewModel = mViewModel;
        // The menu and title resource ids are resolved only on the initial pass; they are applied
        // under the same bit below.
        if ((dirtyFlags & 0x4L) != 0) {
            intToolbarMenuId = R.menu.app_list;
            toolbarTitle = R.string.app_list_title;
        }
        // Runs on any of the three bits, so the view state is re-read and its observer
        // re-registered on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            LiveData<Integer> viewModelViewState = null;
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
            updateLiveDataRegistration(0, viewModelViewState);

            // A null view state or value becomes 0 and selects the animator's first child.
            displayValue = ViewDataBinding.safeUnbox(viewModelViewState != null ? viewModelViewState.getValue() : null);

            // the action button is hidden while the list is loading
            if (displayValue != BaseAppListViewModel.STATE_LOADING) {
                // The button is hidden only in STATE_LOADING; every other value, including the 0
                // from a null view state when it differs from STATE_LOADING, shows it.
                booleanDisplayValueShow = true;
            }
        }

        // This setup does not depend on the view model, so it runs only on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.floatingButton.setOnClickListener(viewAdapterOnViewClicked1);
            this.recyclerView.setHasFixedSize(true);
            RecyclerViewBindingAdaptersKt.setDividersEnabled(this.recyclerView, true);
            ToolbarBindingAdaptersKt.setMenu(this.toolbar, intToolbarMenuId);
            ToolbarBindingAdaptersKt.setNavigationIconState(this.toolbar, NavigationIconState.HAMBURGER);
            this.toolbar.setNavigationOnClickListener(viewAdapterOnViewClicked0);
            ToolbarBindingAdaptersKt.setTitleRes(this.toolbar, toolbarTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs together with the page switch, so the button is shown or hidden in the same
            // pass that changes the page.
            FabBindingAdaptersKt.setShown(this.floatingButton, booleanDisplayValueShow);
            // The state number doubles as the child index, so the animator's children must follow
            // the order of the states.
            this.viewAnimator.setDisplayedChild(displayValue);
        }
        // Runs when the view model was replaced or on the first pass. The view model itself serves
        // as the menu item, query text and action expand listener, so replacing it moves all three
        // to the new model, or to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
            this.toolbar.setOnMenuItemClickListener(viewModel);
            ToolbarBindingAdaptersKt.setQueryTextListener(this.toolbar, viewModel);
            ToolbarBindingAdaptersKt.setActionExpandListener(this.toolbar, viewModel);
        }
    }

    /**
     * Source 1 is the toolbar navigation button and source 2 is the floating button. Any other id,
     * or a null view model, does nothing.
     */
    @Override
    public final void onViewClicked(int sourceId, View view) {
        MainAppListViewModel viewModel = mViewModel;

        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onActionButtonClick();
                }
                break;
            }
        }
    }
}
