/*
 * Connects the floating action button views to their fields and binds no data. The root is slot 0
 * and is exposed as relativeLayout, the other three views are found by resource id, and
 * executeBindings only clears the dirty flag, so each rebind does no view work.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;

public class ViewFloatingActionButtonBindingImpl extends ViewFloatingActionButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids of the background, card and content views are mapped to slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }

    public ViewFloatingActionButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFloatingActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the field order here, unlike in the service row binding.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (View) bindings[1]
            , (CardView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Clears only the root's tag, then ties the root to this binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id without storing anything, as no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
