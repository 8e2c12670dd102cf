/*
 * Binds a DetailItemViewModel to a detail list item: the title and value of its DetailInfo go into
 * two text views, and clicks and long clicks on the root layout go back to the model.
 * setDetailModel marks bit 0x1 dirty and invalidateAll marks bit 0x2; executeBindings takes and
 * clears the flags under the lock, sets the texts when either bit is set and attaches the
 * listeners only on a full rebind. The listeners read the current model at event time.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener;
import sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter;
import sk.landetia.martin.apkanalyzer.util.TextInfo;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.TextViewBindingAdaptersKt;

public class ListItemDetailBindingImpl extends ListItemDetailBinding implements OnLongClickListener.Listener,
    OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // variables
  private long dirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  private final View.OnLongClickListener mCallback1;
  private final View.OnClickListener mCallback0;

  public ListItemDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Collects 3 tagged views: 0 root layout, 1 title, 2 value.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    // The root layout stays private because only listener attachment uses it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnLongClickListener(this, 2);
    // Both listeners share the root layout: source id 1 for click, 2 for long click.
    mCallback0 = new OnClickListener(this, 1);
    // Forces the first pass to attach the listeners and set the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies within the 0x3 text mask, so a full rebind also refreshes both texts.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet;
    // Only the detailModel id is accepted; the cast fails if an object of another type is passed
    // under it.
    if (BR.detailModel == variableId) {
      setDetailModel((DetailInfoAdapter.DetailItemViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onViewLongClicked(final int sourceId, final View callbackArg_0) {
    DetailInfoAdapter.DetailItemViewModel detailModel = mDetailModel;
    // A null model leaves the long press unconsumed, returning false to the system.
    return detailModel != null ? detailModel.onLongClick() : false;
  }

  @Override
  public final void onViewClicked(final int sourceId, final View callbackArg_0) {
    DetailInfoAdapter.DetailItemViewModel detailModel = mDetailModel;
    // A click with no model set does nothing.
    if (detailModel != null) {
        detailModel.onClick();
    }
  }

  @Override
  public void setDetailModel(@Nullable final DetailInfoAdapter.DetailItemViewModel detailModel) {
    this.mDetailModel = detailModel;
    synchronized(this) {
        // ORs in the model bit so that a pending full rebind (0x2) is kept.
        dirtyFlags |= 0x1L;
    }
    // Notifies property observers, then schedules executeBindings instead of binding right away.
    notifyPropertyChanged(BR.detailModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Take and clear under the lock so that a concurrent setter re-marks its bit and gets a
      // further pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DetailInfoAdapter.DetailItemViewModel detailModel = mDetailModel;
    TextInfo detailTitle = null;
    long detailModelDirty = 0x3L & dirtyFlags;
    TextInfo detailValue;
    // A null model and a model whose getDetailInfo returns null both lead to null title and value,
    // which clears the views.
    if (detailModelDirty != 0) {
        DetailInfoAdapter.DetailInfo detailInfo;
        if (detailModel != null) {
            detailInfo = detailModel.getDetailInfo();
        } else {
            detailInfo = null;
        }
        if (detailInfo != null) {
            detailTitle = detailInfo.getTitle();
            detailValue = detailInfo.getValue();
        } else {
            detailValue = null;
        }
    } else {
        // This null is never applied, because the same 0x3 test guards the setters below.
        detailValue = null;
    }
    if (detailModelDirty != 0) {
        // Passes TextInfo rather than String, so the text that is shown is produced by
        // setTextInfo.
        TextViewBindingAdaptersKt.setTextInfo(this.titleView, detailTitle);
        TextViewBindingAdaptersKt.setTextInfo(this.valueView, detailValue);
    }
    // Listeners are attached only after construction or invalidateAll, since they look up the
    // current model themselves.
    if ((dirtyFlags & 0x2L) != 0) {
        this.rootLayout.setOnClickListener(mCallback0);
        this.rootLayout.setOnLongClickListener(mCallback1);
    }
  }

    static {
        sIncludes = null;
        // No included layouts and no id-only views for mapBindings to collect.
        sViewsWithIds = null;
    }
}
