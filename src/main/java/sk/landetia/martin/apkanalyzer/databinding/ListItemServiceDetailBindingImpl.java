/*
 * Shows the title and value strings of a service view model in two text views and hands a long
 * press on the root layout to the model. setModel marks bit 0 and invalidateAll marks bit 1 of
 * mDirtyFlags, and each then requests a rebind. executeBindings takes and clears the flags,
 * rewrites both texts for either bit, and attaches the long-click listener only when bit 1 is set.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailListAdapter;

public class ListItemServiceDetailBindingImpl extends ListItemServiceDetailBinding implements OnLongClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon is resolved by its id into slot 4; unlike the other four views, its tag is not
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_view, 4);
    }
    private final View.OnLongClickListener longClick1Listener;
    // Bit 0 (0x1): model changed; bit 1 (0x2): full rebind including listeners
    private long mDirtyFlags = -1;

    public ListItemServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot order is the row layout in 0, the root layout in 1, the value in 2, the title in 3
        // and the icon in 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.rowLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A single listener with id 1 serves the only long-pressable view, so the callback does
        // not look at the id.
        this.longClick1Listener = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit, which is harmless because the text steps also
                // run on bit 1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the model reach the views only through setModel
        // or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.model; a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AppServiceDetailListAdapter.ServiceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(AppServiceDetailListAdapter.ServiceDataViewModel Model) {
        // The model is stored before the flag so the scheduled pass reads it; null leaves both
        // texts null.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a bit set mid-binding triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDetailValue = null;
        String modelDetailTitle = null;
        AppServiceDetailListAdapter.ServiceDataViewModel model = this.model;

        // For example, flags 0x1 or 0x2 both give a nonzero result against 0x3, so either one
        // rereads title and value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelDetailValue = model.getValue();
                    modelDetailTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelDetailTitle);
            TextViewBindingAdapter.setText(this.valueView, modelDetailValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only for bit 1, so a plain setModel (flags 0x1) keeps the listener already
            // attached.
            this.rootLayout.setOnLongClickListener(this.longClick1Listener);
        }
    }

    @Override
    public final boolean onViewLongClicked(int sourceId , View view) {
        // The current model is read at press time; with none set, false is returned and the press
        // is left unconsumed.
        AppServiceDetailListAdapter.ServiceDataViewModel model = this.model;

        if (model != null) {
            return model.onLongClick();
        }
        return false;
    }
}
