/*
 * Binds a FeatureDataViewModel to a feature-detail row: its label fills one TextView and isVisible
 * shows or hides a second TextView. setViewModel sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits under the lock, then applies only the parts
 * whose bits are set. Click and long-click listeners route back into onViewClicked and
 * onViewLongClicked, which read the current model at the time of the event.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener;
import sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailListAdapter;

public class ListItemFeatureDetailBindingImpl extends ListItemFeatureDetailBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1 so every bit is set and a bind is pending from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnLongClickListener mCallback4;

    public ListItemFeatureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemFeatureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnLongClickListener(this, 1);
        // Sets 0x2, whose bit also falls inside the 0x3 mask, so the first bind attaches the
        // listeners and applies the text and visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are tracked, so no field change causes a rebind.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AppFeatureDetailListAdapter.FeatureDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onViewLongClicked(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        AppFeatureDetailListAdapter.FeatureDataViewModel viewModel = mModel;
        // With no model, the long click returns false, meaning it is not consumed.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onLongClick();
        }
        return false;
    }

    @Override
    public final void onViewClicked(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        AppFeatureDetailListAdapter.FeatureDataViewModel viewModel = mModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Clicks are ignored while no model is set.
            viewModel.onClick();
        }
    }

    @Override
    public void setViewModel(@Nullable AppFeatureDetailListAdapter.FeatureDataViewModel ViewModel) {
        // The model is assigned outside the lock; only the flag update is synchronized.
        this.mModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that BR.viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setViewModel that runs
            // during binding leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelLabel = null;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        AppFeatureDetailListAdapter.FeatureDataViewModel viewModel = mModel;
        boolean viewModelIsVisible = false;

        // The 0x3 mask covers both a new model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisible
                viewModelIsVisible = viewModel.isVisible();
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
            }
            // The 0x4 and 0x8 bits record which branch of isVisible was taken; nothing below reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.isVisible ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners do not depend on the model, so they are attached only on a full invalidate,
        // not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnLongClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the label is set to null and the second TextView is hidden.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
            this.mboundView2.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isVisible is false
        flag 3 (0x8L): viewModel.isVisible is true
    flag mapping end*/
}
