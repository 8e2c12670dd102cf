/*
 * Binds a ProviderDataViewModel to a provider detail row. setModel stores the model and sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings copies the model's title and value into the
 * two text views when either bit is set. The long-click listener on rowLayout is a single callback
 * made in the constructor and attached only on a 0x2 pass. Because it reads mModel at click time,
 * it follows later setModel calls without being attached again.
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

/**
 * Implements the generated long-click Listener, so rowLayout's callback comes back here as
 * onViewLongClicked with its source id.
 */
public class ListItemProviderDetailBindingImpl extends ListItemProviderDetailBinding implements sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iconView has no binding expression, so mapBindings finds it by id and puts it in slot 4 of the
   * five-slot array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iconView, 4);
  }

  @Nullable
  private final android.view.View.OnLongClickListener mCallback2;
  /**
   * Starts with every bit set, so the first pass is never skipped.
   */
  private long mDirtyFlags = -1L;

  public ListItemProviderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemProviderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is actionLayout, slot 1 rowLayout, slot 2 titleView, slot 3 valueView and slot 4
    // iconView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.valueView.setTag(null); 
    this.titleView.setTag(null); 
    this.actionLayout.setTag(null); 
    this.rowLayout.setTag(null); 
    setRootTag(root);
    // listeners
    mCallback2 = new sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener(this, 1);
    // mCallback2 is created with source id 1 before invalidateAll() runs, so the first
    // executeBindings() pass attaches a non-null listener. onViewLongClicked ignores the id.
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
      // Assigns rather than ORs, leaving only bit 0x2, which also triggers the listener block in
      // executeBindings().
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change inside the model never triggers a rebind by itself.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the model returns false and leaves mModel unchanged.
    if (BR.model == variableId) {
      setModel((sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailListAdapter.ProviderDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onViewLongClicked(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailListAdapter.ProviderDataViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.onLongClick()
    boolean modelOnLongClick = false;



    // With no model the method returns false, so under the View.OnLongClickListener contract the
    // press is not consumed; otherwise the model's onLongClick result decides.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      modelOnLongClick = model.onLongClick();
    }
    return modelOnLongClick;
  }
  /**
   * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
   * sees this model.
   */
  public void setModel(@Nullable sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailListAdapter.ProviderDataViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared together, so a concurrent setModel schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailListAdapter.ProviderDataViewModel model = mModel;
    java.lang.String modelGetTitle = null;
    java.lang.String modelGetValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, which empties the two text views.
        if (model != null) {
          // read model.getTitle()
          modelGetTitle = model.getTitle();
          // read model.getValue()
          modelGetValue = model.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, modelGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelGetTitle);
    }
    // Only bit 0x2 attaches the listener again. Example: setModel alone gives flags 0x1, so the
    // texts rebind and this block is skipped; the callback attached on the first pass stays and
    // reads the new mModel when pressed.
    if ((dirtyFlags & 0x2L) != 0) {

      this.rowLayout.setOnLongClickListener(this.mCallback2);
    }
  }
}
