/*
 * Concrete binding for a layout whose root is a TextView with a ProgressBar inside. It maps the
 * two tagged views once, then keeps a single dirty flag that drives rebinds. No variables or
 * observable fields are bound, so a rebind only clears that flag.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLoadingBarBindingImpl extends ViewLoadingBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;
  /**
   * Starts at -1L, every bit set, so the binding reports pending work from construction until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ViewLoadingBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // With no includes and no ID map, mapBindings fills the two slots only from binding tags: slot
    // 0 gets the TextView, slot 1 the ProgressBar.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private ViewLoadingBarBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0,
        (android.widget.ProgressBar) bindings[1]);
    // Clears the binding marker tags on the mapped views.
    this.progressBar.setTag(null);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as dirty here, so 1L is enough.
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so executing only marks the state clean, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
