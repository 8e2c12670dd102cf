/*
 * Keeps one app detail page in step with its AppDetailPageFragmentViewModel. Only the view state
 * is observed, in LiveData slot 0. The adapter is read once per view-model change, and the divider
 * setting is applied once. The three dirty bits decide which of these a pass redoes, and
 * executeBindings reads and clears them under the instance lock.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragmentViewModel;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.RecyclerViewBindingAdaptersKt;

/**
 * Implements no click listener, since nothing in this layout binds a click.
 */
public class FragmentAppDetailPageBindingImpl extends FragmentAppDetailPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar and message text take slots 2 and 3, after the animator (0) and the
        // list (1), so the array has 4 entries.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.message_text, 3);
    }

    // views
    private final ViewAnimator viewAnimator;
    /**
     * Kept privately because the base class exposes no field for the list; it receives the adapter
     * and the divider setting.
     */
    private final RecyclerView recyclerView;
    // 0x1: view state live data, 0x2: view model, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public FragmentAppDetailPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAppDetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view state LiveData is observed.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (ProgressBar) bindings[2]
        );
        // The animator is the root view in slot 0.
        this.viewAnimator = (ViewAnimator) bindings[0];
        this.viewAnimator.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    /**
     * Mask 4 is the initial-binding bit. Every block's mask contains it, so the first pass binds
     * everything.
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

    /**
     * Only slot 0 exists; any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int index, Object observableObj, int fieldId) {
        switch (index) {
            case 0:
                return onPageStateChanged((LiveData<Integer>) observableObj, fieldId);
        }
        return false;
    }

    /**
     * A change to the view state value (field id 0) sets bit 0x1 and asks for a rebind.
     */
    private boolean onPageStateChanged(LiveData<Integer> viewModelViewState, int fieldId) {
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
            setViewModel((AppDetailPageFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read both the adapter and the view state from the new view
     * model.
     */
    public void setViewModel(AppDetailPageFragmentViewModel ViewModel) {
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
        int pageStateValue = 0;
        DetailInfoDescriptionAdapter viewModelAdapter = null;
        LiveData<Integer> viewModelViewState = null;
        AppDetailPageFragmentViewModel viewModel = mViewModel;
        // 0x7 is any of the three bits, so the view state is re-read and re-registered on every
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is re-read only when the view model was replaced or on the first pass,
            // not when only the view state changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when there is no view
            // model.
            updateLiveDataRegistration(0, viewModelViewState);

            // A null view state or value unboxes to 0, which shows the animator's first child.
            pageStateValue = ViewDataBinding.safeUnbox(viewModelViewState != null ? viewModelViewState.getValue() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.viewAnimator.setDisplayedChild(pageStateValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter, from a null view model or getAdapter(), leaves the list with no
            // adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Applied only on the initial pass, because the setting does not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdaptersKt.setDividersEnabled(this.recyclerView, true);
        }
    }
}
