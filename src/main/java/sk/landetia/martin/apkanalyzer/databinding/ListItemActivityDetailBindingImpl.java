/*
 * Binds one activity-detail row: it copies the model's title, value and hasInfo flag into the two
 * text views and the first icon's visibility, and routes long clicks on the row layout and clicks
 * on the first icon to the model. Setters and invalidateAll set bits in a lock-guarded mask and
 * request a rebind; executeBindings takes and clears the mask, then updates only the views whose
 * bits were set.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener;
import sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailListAdapter;

public class ListItemActivityDetailBindingImpl extends ListItemActivityDetailBinding implements OnLongClickListener.Listener, OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views listed here are collected by id; guideline1 lands in slot 5 of the six-slot array that
    // mapBindings fills.
    sViewsWithIds.put(sk.landetia.martin.apkanalyzer.R.id.guideline1, 5);
  }

  private final View.OnLongClickListener mCallback3;

  private final View.OnClickListener mCallback4;

  /**
   * Bit 0x1 marks a new activityData and 0x2 a full rebind that also attaches listeners; -1 keeps
   * everything dirty until the constructor's invalidateAll narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public ListItemActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[0], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5]);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    this.container.setTag(null);
    this.rootLayout.setTag(null);
    this.firstIcon.setTag(null);
    setRootTag(root);
    // Both callbacks report back to this object; the ids 1 and 2 arrive as sourceId, which neither
    // handler reads.
    this.mCallback3 = new sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener(this, 1);
    this.mCallback4 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * Always false: the constructor passes a local field count of 0, so no observed field can
   * change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is rejected with false.
    if (BR.activityData == variableId) {
      setActivityData((AppActivityDetailListAdapter.ActivityDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted; the next pass then gives both text views null text and hides the first icon.
   */
  public void setActivityData(@Nullable AppActivityDetailListAdapter.ActivityDataViewModel ActivityData) {
    this.activityData = ActivityData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(BR.activityData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means a bit set by a concurrent setter lands
    // either in this pass or in the mask for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppActivityDetailListAdapter.ActivityDataViewModel activityData = this.activityData;
    int activityDataHasInfoViewVISIBLEViewGONE = 0;
    String activityDataTitle = null;
    String activityDataValue = null;
    boolean activityDataHasInfo = false;

    // Example: after the constructor the mask is 2, and 2 & 3 is nonzero, so the row fills from
    // the model; a later setActivityData leaves 1, which passes here but fails the 0x2 test below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (activityData != null) {
          // read activityData.value
          activityDataValue = activityData.getValue();
          // read activityData.hasInfo
          activityDataHasInfo = activityData.getHasInfo();
          // read activityData.title
          activityDataTitle = activityData.getTitle();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(activityDataHasInfo) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read activityData.hasInfo ? View.VISIBLE : View.GONE
      activityDataHasInfoViewVISIBLEViewGONE = ((activityDataHasInfo) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, activityDataTitle);
      TextViewBindingAdapter.setText(this.valueView, activityDataValue);
      this.firstIcon.setVisibility(activityDataHasInfoViewVISIBLEViewGONE);
    }
    // Set only on a full rebind; the handlers read activityData when fired, so a new model needs
    // no new listeners.
    if ((dirtyFlags & 0x2L) != 0) {

      this.rootLayout.setOnLongClickListener(this.mCallback3);
      this.firstIcon.setOnClickListener(this.mCallback4);
    }
  }

  /**
   * With no model it returns false, leaving the long click unconsumed; otherwise the model's
   * onItemLongClick decides.
   */
  @Override
  public final boolean onViewLongClicked(int sourceId , android.view.View callbackArg_0) {
    // activityData
    AppActivityDetailListAdapter.ActivityDataViewModel activityData = this.activityData;
    // activityData != null
    boolean activityDataJavaLangObjectNull = false;



    activityDataJavaLangObjectNull = (activityData) != (null);
    if (activityDataJavaLangObjectNull) {




      return activityData.onItemLongClick();
    }
    return false;
  }

  /**
   * Fires from the first icon, which is visible only when hasInfo is true; it does nothing without
   * a model.
   */
  @Override
  public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
    // activityData
    AppActivityDetailListAdapter.ActivityDataViewModel activityData = this.activityData;
    // activityData != null
    boolean activityDataJavaLangObjectNull = false;



    activityDataJavaLangObjectNull = (activityData) != (null);
    if (activityDataJavaLangObjectNull) {




      activityData.onActionClick();
    }
  }
}
