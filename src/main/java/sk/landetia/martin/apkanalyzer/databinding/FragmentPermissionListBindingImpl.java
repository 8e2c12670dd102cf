/*
 * Binds the permission list screen. It watches three LiveData values from the view model (loading
 * flag, progress and progress maximum) under local field ids 0 to 2. A change sets a dirty bit and
 * makes onFieldChange return true, so the base class schedules a rebind in which executeBindings
 * reapplies only the views whose masks include that bit. The loading flag swaps visibility between
 * the loading bar and the list, and the progress pair drives the loading bar. The divider,
 * hamburger icon and navigation click listener are set only on a full invalidation.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragmentViewModel;

/**
 * Click callbacks arrive here with their callback id, and onViewClicked forwards the toolbar
 * navigation click to the view model.
 */
public class FragmentPermissionListBindingImpl extends FragmentPermissionListBinding implements sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // appBar has an id but no expression, so it is mapped by id into slot 4. Slots 0 to 3 are the
    // root, toolbar, loading bar and list, matching the casts in the constructor.
    sViewsWithIds.put(R.id.appBar, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentPermissionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: indices 0 to 3 for the views with expressions and index 4 for the id-only app
    // bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPermissionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, matching the three LiveData ids that onFieldChange dispatches on.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (sk.landetia.martin.apkanalyzer.views.LoadingBarView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.loadingBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Callback id 1 is handed back to onViewClicked. There is only one listener, so the id is
    // not checked there.
    mCallback1 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 1);
    // Called last so that every view and mCallback1 are assigned before any rebind reads them.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 marks a full invalidation. Every mask in executeBindings (0x1f, 0x19, 0x1e, 0x18,
      // 0x10) includes it, so all views are reapplied.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for
    // loading, 1 for progress, 2 for progress max. Any other id returns false and marks nothing
    // dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadingProgressMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only fieldId 0 sets the bit. Any other fieldId returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is in mask 0x19, so only the visibility of the loading bar and the list is
          // recomputed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is in mask 0x1e and not in 0x19 or 0x18, so only the setProgress call on the
          // loading bar reruns.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingProgressMax(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingProgressMax, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 shares mask 0x1e with progress, because progress and maximum are always read
          // and applied together.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((PermissionListFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void onViewClicked(int sourceId, View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    PermissionListFragmentViewModel viewModel = mViewModel;
    // The click is dropped while no view model is set. Because mViewModel is read at click time, a
    // later setViewModel takes effect without reinstalling the listener.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onNavigationClick();
    }
  }

  @Override
  public void setViewModel(@Nullable PermissionListFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x1e and 0x18, so a new view model re-reads every LiveData and
      // the adapter. The divider and toolbar setup, which are under 0x10 only, are not repeated.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock, so changes arriving while binding runs set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
    int viewModelIsLoadingViewGONEViewVISIBLE = 0;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingProgressMax = null;
    sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListAdapter viewModelPermissionListAdapter = null;
    PermissionListFragmentViewModel viewModel = mViewModel;
    java.lang.Integer viewModelLoadingProgressGetValue = null;
    java.lang.Integer viewModelLoadingProgressMaxGetValue = null;

    // 0x1f is the union of all five bits, so nothing is read or registered when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel.isLoading()
                  viewModelIsLoading = viewModel.isLoading();
                }
                // Registering here, at the point of the read, is what routes later changes of this
                // LiveData to onFieldChange with id 0. It also covers the case where a new view
                // model supplies a different LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                  // read viewModel.isLoading().getValue()
                  viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 means the view model was replaced or all was invalidated. The adapter is not a
        // LiveData, so it is re-read only then.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                  // read viewModel.getAdapter()
                  viewModelPermissionListAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                  // read viewModel.getLoadingProgress()
                  viewModelProgress = viewModel.getLoadingProgress();
                  // read viewModel.getLoadingProgressMax()
                  viewModelLoadingProgressMax = viewModel.getLoadingProgressMax();
                }
                // Both are registered whenever either one changes, because the loading bar call
                // needs both current values.
                updateLiveDataRegistration(1, viewModelProgress);
                updateLiveDataRegistration(2, viewModelLoadingProgressMax);


                if (viewModelProgress != null) {
                  // read viewModel.getLoadingProgress().getValue()
                  viewModelLoadingProgressGetValue = viewModelProgress.getValue();
                }
                if (viewModelLoadingProgressMax != null) {
                  // read viewModel.getLoadingProgressMax().getValue()
                  viewModelLoadingProgressMaxGetValue = viewModelLoadingProgressMax.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.loadingBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
      this.recyclerView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

      // Either value is null when the view model or its LiveData is missing, or when no value has
      // been posted.
      sk.landetia.martin.apkanalyzer.views.LoadingBarViewKt.setProgress(this.loadingBar, viewModelLoadingProgressGetValue, viewModelLoadingProgressMaxGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // A null view model passes a null adapter, which detaches the previous one.
      this.recyclerView.setAdapter(viewModelPermissionListAdapter);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // These settings do not depend on the view model. The listener reads mViewModel only when
      // clicked, so none of this needs repeating when the model changes.
      sk.landetia.martin.apkanalyzer.util.bindingadapters.RecyclerViewBindingAdaptersKt.setDivider(this.recyclerView, true);
      sk.landetia.martin.apkanalyzer.util.bindingadapters.ToolbarBindingAdaptersKt.setNavigationIconState(this.toolbar, sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState.HAMBURGER);
      this.toolbar.setNavigationOnClickListener(mCallback1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading()
      flag 1 (0x2L): viewModel.getLoadingProgress()
      flag 2 (0x4L): viewModel.getLoadingProgressMax()
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
