/*
 * Binds a single-text row to a TextItemViewModel: the model's text goes to the TextView through a
 * setTextInfo adapter, and a long press on the row's root layout is passed back to the model.
 * Dirty bits follow the same scheme as the other list rows: a new model sets 0x1, a full
 * invalidate sets 0x2, and executeBindings snapshots and clears them under the lock before
 * applying.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.TextListAdapter;
import sk.landetia.martin.apkanalyzer.util.TextInfo;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.TextViewBindingAdaptersKt;

public class ListItemSimpleStringBindingImpl extends ListItemSimpleStringBinding implements OnLongClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final View.OnLongClickListener mCallback1;

    public ListItemSimpleStringBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSimpleStringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the only callback, so its id 1 is never inspected when it fires.
        mCallback1 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers both the text update and the attaching of the long-click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((TextListAdapter.TextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TextListAdapter.TextItemViewModel ViewModel) {
        // A null model is allowed and clears the text on the next pass, since the text stays null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextInfo viewModelText = null;
        TextListAdapter.TextItemViewModel viewModel = mViewModel;

        // Both blocks test the same mask, so the text is rewritten for a new model and for a full
        // rebind alike.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdaptersKt.setTextInfo(this.textView, viewModelText);
        }
        // The listener sits on the root layout rather than the TextView, so a long press anywhere
        // in the row reaches the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnLongClickListener(mCallback1);
        }
    }

    @Override
    public final boolean onViewLongClicked(int callbackId, View view) {
        TextListAdapter.TextItemViewModel viewModel = mViewModel;
        // With no model the press is reported as not consumed; otherwise the model's own answer is
        // returned.
        boolean viewModelOnLongClick = false;
        if (viewModel != null) {
            viewModelOnLongClick = viewModel.onLongClick();
        }
        return viewModelOnLongClick;
    }

    // dirty flags: 0x1 view model changed, 0x2 full rebind including listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
