/*
 * Binds the app list dialog: a view animator root whose shown child follows the view model's
 * viewState LiveData, plus a RecyclerView that takes the view model's adapter. Three dirty bits
 * drive the work: 0x1 for a viewState change, 0x2 for a new view model and 0x4 for full
 * invalidation. onFieldChange turns LiveData updates into bit 0x1, and executeBindings recomputes
 * only the values whose inputs changed, re-registering the LiveData observer each time viewState
 * is read.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter;
import sk.landetia.martin.apkanalyzer.ui.applist.BaseAppListViewModel;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.RecyclerViewBindingAdaptersKt;

public class DialogAppListBindingImpl extends DialogAppListBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the progress bar and empty text ids to slots 2 and 3; they have ids but no bound
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.J, 2);
        sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.e0, 3);
    }

    // views
    private final android.widget.ViewAnimator mboundView0;

    public DialogAppListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which holds the viewState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is covered by both masks 0x6 and 0x7 in executeBindings, so a full
                // invalidation recomputes every value.
                mDirtyFlags = 0x4L;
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
            setViewModel((sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelViewState, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the base class this
        // binding needs a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStateSafeUnbox = 0;
        // The stored AppListFromPackageNamesDialogViewModel is read through its
        // BaseAppListViewModel type, which provides getAdapter and getViewState.
        BaseAppListViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelViewState = null;
        java.lang.Integer viewModelViewStateGetValue = null;
        AppListAdapter viewModelRecyclerViewAdapter = null;

        // The adapter depends only on the view model, so a viewState change alone (bit 0x1) fails
        // this 0x6 mask and leaves the adapter untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelRecyclerViewAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelViewState = viewModel.getViewState();
                }
                // Moves observation in slot 0 to the current LiveData, or drops it when the view
                // model is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelViewState);


                // index of the child shown by the view animator
                viewModelViewStateGetValue = viewModelViewState != null ? viewModelViewState.getValue() : null;



                // safeUnbox maps null to 0, so a missing view model, a missing LiveData or an
                // unset value all show the first child.
                viewModelViewStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView0.setDisplayedChild(viewModelViewStateSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model sets a null adapter on the list.
                this.recyclerView.setAdapter(viewModelRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on full invalidation, not when the view model changes.
                RecyclerViewBindingAdaptersKt.setupRecyclerView(this.recyclerView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
