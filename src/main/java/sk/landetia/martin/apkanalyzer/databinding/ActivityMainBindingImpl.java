/*
 * Concrete binding for the main activity layout. setModel stores the view model and marks bit 0x1;
 * invalidateAll marks bit 0x2; both schedule a rebind. executeBindings then reads and clears the
 * dirty bits under the lock and updates only the views whose bits are set: insets on the content
 * frame and navigation view, and the model as the navigation item listener.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.InsetBindingAdaptersKt;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the drawer layout; the content frame and navigation view follow in slots 1
        // and 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            );
        this.contentFrame.setTag(null);
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, yet the listener check masks with 0x3, so a full
                // invalidation still rebinds the listener.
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
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.model == variableId) {
            setModel((sk.landetia.martin.apkanalyzer.ui.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(sk.landetia.martin.apkanalyzer.ui.main.MainActivityViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Marks only the model bit; executeBindings therefore rewires the listener but leaves
            // insets alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
        sk.landetia.martin.apkanalyzer.ui.main.MainActivityViewModel model = viewModel;

        if ((dirtyFlags & 0x2L) != 0) {
                InsetBindingAdaptersKt.applyInsets(this.contentFrame, false, true, false, false);
                InsetBindingAdaptersKt.applyNavigationViewInsets(this.navigationView, false, true, false, false);
        }
        // Example: after setModel the flags are 0x1, so 0x1 & 0x2 is 0 and insets are skipped,
        // while 0x1 & 0x3 is 1 and the listener is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            // The model is passed as is, so when none has been set the view receives a null
            // listener.
            this.navigationView.setNavigationItemSelectedListener(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
