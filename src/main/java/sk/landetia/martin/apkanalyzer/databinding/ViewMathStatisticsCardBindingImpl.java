/*
 * Concrete binding for the card layout. It finds ten views, two by binding tag and eight by
 * resource ID, and hands them to the base constructor. After that it keeps only a dirty flag: no
 * variables or observable fields are bound, so each rebind just clears the flag.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMathStatisticsCardBindingImpl extends ViewMathStatisticsCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps eight view IDs to slots 2 through 9. Slots 0 and 1 are left for the tagged views, so a
   * new entry must use an unused slot and the array size passed to mapBindings must grow with it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.A, 2);
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.o0, 3);
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.B, 4);
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.G, 5);
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.F, 6);
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.H, 7);
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.I, 8);
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.E, 9);
  }
  /**
   * -1L sets every bit, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ViewMathStatisticsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View[] roots) {
    // The ten-slot array must cover the highest slot in sViewsWithIds, which is 9.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
  }

  private ViewMathStatisticsCardBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slots are taken by index, not in field order. For example, the view with R.id.A is placed in
    // slot 2 and passed as statusText, and R.id.B in slot 4 becomes firstDetailItem.
    super(bindingComponent, roots[0], 0,
        (net.cachapa.expandablelayout.ExpandableLayout) bindings[1],
        (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[4],
        (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[9],
        (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[6],
        (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[5],
        (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[7],
        (android.widget.TextView) bindings[2],
        (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[8],
        (android.widget.LinearLayout) bindings[0],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Only the two tag-mapped views carry binding tags to clear; the ID-mapped ones do not.
    this.expandableLayout.setTag(null);
    this.linearLayout.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Nothing is bound, so executing just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
