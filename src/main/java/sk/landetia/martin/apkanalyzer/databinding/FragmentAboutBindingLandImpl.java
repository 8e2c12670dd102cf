/*
 * Binds the landscape about screen. Seven ids without expressions fill slots 4 to 10 and four
 * bound views fill slots 0 to 3; slot 5 here is a Guideline. All view setup happens in
 * executeBindings under bit 0x2, which invalidateAll sets: the version text, the hamburger
 * navigation icon and two click listeners. Clicks go to onViewClicked with a source id and call
 * into whichever view model is stored at that moment, so setViewModel only records it and flags
 * bit 0x1.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ToolbarBindingAdaptersKt;

public class FragmentAboutBindingLandImpl extends FragmentAboutBinding implements sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.n, 4);
        // Slot 5 takes the Guideline, unlike the portrait mapping where it takes an ImageView.
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.x, 5);
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.d, 6);
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.a, 7);
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.c, 8);
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.e, 9);
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.b, 10);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentAboutBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Guideline goes in the position before the null, and the null fills the ImageView
        // position that this layout lacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , null
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.button.setTag(null);
        this.versionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback4 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 2);
        mCallback5 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0x1 is dropped; executeBindings never
                // tests that bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so the rebind this schedules changes no
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Runs after construction and after each invalidateAll; example: flags 0x1 from
        // setViewModel give 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.button.setOnClickListener(mCallback4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, "3.4.0");
                ToolbarBindingAdaptersKt.setNavigationIconState(this.toolbar, sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState.HAMBURGER);
                // Toolbar navigation clicks reach case 1 of onViewClicked, which calls
                // onNavigationIconClicked.
                this.toolbar.setNavigationOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through with no effect.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNavigationIconClicked();
                }
                break;
            }
            case 2: {
                // A null view model makes the button click a no-op.
                sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
