/*
 * Binds the portrait about screen. Seven ids without expressions map to slots 4 to 10, and four
 * bound views fill slots 0 to 3. Binding is static: executeBindings acts only on bit 0x2, which
 * invalidateAll sets, to apply the version text, the hamburger navigation icon and two click
 * listeners. The listeners route through onViewClicked by source id and read the current view
 * model at click time, so setViewModel, which only marks bit 0x1, needs no view updates to take
 * effect.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ToolbarBindingAdaptersKt;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.n, 4);
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.L, 5);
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

    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: four bound views plus the seven listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor; the null fills the one view slot absent
        // from this layout, while slot 5 supplies the ImageView next to it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , null
            , (android.widget.ImageView) bindings[5]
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
                // Assigns rather than ORs, dropping a pending view model bit, which
                // executeBindings ignores anyway.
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
            // Bit 0x1 is tested nowhere in executeBindings, so setting a view model changes no
            // view; it matters only through the click callbacks.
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
        // Example: after construction the flags are 0x2 and this block runs once; a later
        // setViewModel leaves them at 0x1, and 0x1 & 0x2 is 0, so nothing here reruns.
        if ((dirtyFlags & 0x2L) != 0) {
                this.button.setOnClickListener(mCallback4);
                // The version shown is a fixed string set at bind time.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, "3.4.0");
                ToolbarBindingAdaptersKt.setNavigationIconState(this.toolbar, sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState.HAMBURGER);
                this.toolbar.setNavigationOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel viewModel = this.viewModel;
                // With no view model set, a click does nothing.
                if (viewModel != null) {
                    viewModel.onNavigationIconClicked();
                }
                break;
            }
            case 2: {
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
