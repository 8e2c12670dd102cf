/*
 * Binds the app detail activity layout, which has one view and no variables, so its only work is
 * applying window insets to the frame after each full invalidation.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import sk.landetia.martin.apkanalyzer.util.bindingadapters.InsetBindingAdaptersKt;

public class ActivityAppDetailBindingImpl extends ActivityAppDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityAppDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for one tagged view; slot 0 becomes appDetailFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityAppDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.appDetailFrame.setTag(null);
        this.setRootTag(root);
        // The field initializer has already set every dirty bit; this replaces them with the
        // single 0x1 bit and schedules the first bind.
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
        // With no declared variables nothing is stored, and the method reports true whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so insets are applied after construction or a full
        // invalidation and on no other rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                InsetBindingAdaptersKt.applyInsets(this.appDetailFrame, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
