/*
 * Binds the settings screen, where the only expression sets the toolbar's hamburger icon.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings reads and clears the flags
 * under the lock and applies the icon when that bit is set. With no variables or observed fields,
 * only another invalidateAll marks the binding dirty after the first pass.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ToolbarBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 and 3 hold the id-only app bar and container, slot 0 is the root and slot 1 is the
    // toolbar.
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.fragmentContainer, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Ensures the first rebind applies the toolbar icon.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable exists, so nothing is stored and the call reports true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock so that a later invalidateAll is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // HAMBURGER is a constant, so this depends only on the full-invalidation bit.
      ToolbarBindingAdaptersKt.setNavigationIconState(this.toolbar, NavigationIconState.HAMBURGER);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
