/*
 * Binds a PermissionDataViewModel to a permission list item: its title and description go into two
 * text views, and clicks and long clicks on the root layout go back to the model.
 * setPermissionModel marks bit 0x1 dirty and invalidateAll marks bit 0x2; executeBindings takes
 * and clears the flags under the lock, sets the texts when either bit is set and attaches the
 * listeners only on a full rebind. The model is read fresh on each event, so a replaced or cleared
 * model takes effect without new listeners.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener;
import sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppPermissionListAdapter;

public class ListItemAppPermissionDetailBindingImpl extends ListItemAppPermissionDetailBinding
    implements OnClickListener.Listener, OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // variables
  private long dirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnLongClickListener mCallback0;

  public ListItemAppPermissionDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Collects 3 tagged views: 0 root layout, 1 title, 2 description.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemAppPermissionDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The base constructor takes the description first, so the array is read out of tag order
    // here.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (LinearLayout) bindings[0]
      );
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 2);
    // Both listeners are on the same root layout with different source ids, 1 for long click and 2
    // for click.
    mCallback0 = new OnLongClickListener(this, 1);
    // Forces the first executeBindings to attach the listeners and set the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone also falls within the 0x3 text test, so a full rebind refreshes the texts
        // as well.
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
    // No observable fields are watched, so nothing ever needs rebinding from here.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet;
    // Only the permissionModel id is accepted; the cast fails if an object of another type is
    // passed under it.
    if (BR.permissionModel == variableId) {
      setPermissionModel((AppPermissionListAdapter.PermissionDataViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onViewLongClicked(final int sourceId, final View callbackArg_0) {
    AppPermissionListAdapter.PermissionDataViewModel permissionModel = mPermissionModel;
    // The source id is not checked, since only the root layout sends long clicks; with no model
    // the press is left unconsumed.
    return permissionModel != null ? permissionModel.onLongClick() : false;
  }

  @Override
  public final void onViewClicked(final int sourceId, final View callbackArg_0) {
    AppPermissionListAdapter.PermissionDataViewModel permissionModel = mPermissionModel;
    // A click with no model set does nothing.
    if (permissionModel != null) {
        permissionModel.onClick();
    }
  }

  @Override
  public void setPermissionModel(@Nullable final AppPermissionListAdapter.PermissionDataViewModel permissionModel) {
    this.mPermissionModel = permissionModel;
    synchronized(this) {
        // ORs in the model bit so that a pending full rebind (0x2) is kept.
        dirtyFlags |= 0x1L;
    }
    // Notifies property observers first, then schedules executeBindings for the next frame rather
    // than binding immediately.
    notifyPropertyChanged(BR.permissionModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Take and clear under the lock so that a concurrent setter re-marks its bit and gets a
    // further pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppPermissionListAdapter.PermissionDataViewModel permissionModel = mPermissionModel;
    long permissionModelDirty = 0x3L & dirtyFlags;
    String permissionModelTitle;
    String permissionModelDescription;
    // Reads from the model only when the text bits are dirty; a null model yields null for both
    // texts.
    if (permissionModelDirty != 0 && permissionModel != null) {
        permissionModelTitle = permissionModel.getTitle();
        permissionModelDescription = permissionModel.getDescription();
    } else {
        permissionModelTitle = null;
        permissionModelDescription = null;
    }
    // A null text clears the view, so a removed model leaves an empty item and not stale text.
    if (permissionModelDirty != 0) {
        TextViewBindingAdapter.setText(this.descriptionView, permissionModelDescription);
        TextViewBindingAdapter.setText(this.titleView, permissionModelTitle);
    }
    // Listeners are attached only after construction or invalidateAll, because they look up the
    // current model themselves.
    if ((dirtyFlags & 0x2L) != 0) {
        this.rootLayout.setOnLongClickListener(mCallback0);
        this.rootLayout.setOnClickListener(mCallback1);
    }
  }

    static {
        // No included layouts and no id-only views for mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
