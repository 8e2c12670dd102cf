/*
 * Binds the permission-detail layout, whose root view is a RecyclerView. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock. It then sets the adapter from the view model and,
 * only after a full invalidation, turns on the divider. No LiveData is observed, so changes inside
 * the view model reach the view only through a new setViewModel call.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsViewModel;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.RecyclerViewBindingAdaptersKt;

public class FragmentPermissionDetailGeneralBindingImpl extends FragmentPermissionDetailGeneralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  public FragmentPermissionDetailGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped, and with no ids or includes registered, slot 0 is the RecyclerView root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentPermissionDetailGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    // Clears the binding tag the layout left on the view now that the view has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation so that the first executeBindings sets both the adapter and
    // the divider.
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
      // 0x2 is the full-invalidation bit. executeBindings tests mask 0x3 for the adapter and 0x2
      // for the divider, so this single bit triggers both.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Any other id is rejected by returning false.
      if (BR.viewModel == variableId) {
        setViewModel((PermissionsGeneralDetailsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PermissionsGeneralDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 falls in mask 0x3 but not in 0x2, so a new view model updates only the adapter and
      // leaves the divider alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock, so bits set by another thread while binding
      // runs are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PermissionsGeneralDetailsViewModel viewModel = mViewModel;
    DetailInfoAdapter viewModelAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the adapter stays null, and setAdapter(null) detaches whatever
        // adapter the RecyclerView had before.
        if (viewModel != null) {
          // read viewModel.getAdapter()
          viewModelAdapter = viewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      RecyclerViewBindingAdaptersKt.setDivider(this.mboundView0, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
