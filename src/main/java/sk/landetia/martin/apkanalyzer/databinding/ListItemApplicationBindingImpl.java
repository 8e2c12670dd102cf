/*
 * Binds a LazyAppListData to an application list item, filling the name, package name and icon and
 * giving the root layout a transition name built from the package name. setAppListData marks bit
 * 0x1 dirty and invalidateAll marks bit 0x2; executeBindings takes and clears the flags under the
 * lock and refreshes every view when either bit is set. No listeners are attached, so the item
 * reacts to no input through this binding.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ImageViewBindingAdaptersKt;

public class ListItemApplicationBindingImpl extends ListItemApplicationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  // variables
  private long dirtyFlags = -1L;

  public ListItemApplicationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Collects 4 tagged views: 0 root layout, 1 icon, 2 name, 3 package name.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemApplicationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      );
    this.nameView.setTag(null);
    // The root layout is kept privately, because only the transition-name step needs it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.packageNameView.setTag(null);
    setRootTag(root);
    // Ensures the first binding pass runs even if no data is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies within the 0x3 mask that executeBindings tests, so a full rebind refreshes
        // every view.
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
    // No observable fields are watched, so nothing ever triggers a rebind from here.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Starts as true and is cleared only in the else branch, which gives the same result as the
    // other bindings.
    boolean variableSet = true;
    if (BR.appListData == variableId) {
      setAppListData((LazyAppListData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppListData(@Nullable final LazyAppListData appListData) {
    this.mAppListData = appListData;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies observers of the appListData property, then schedules executeBindings.
    notifyPropertyChanged(BR.appListData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Take and clear under the lock so that a setter running during the pass re-marks its bit
      // and gets a further pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LazyAppListData appListData = mAppListData;
    String appListDataName = null;
    Drawable appListDataIcon = null;
    String appListDataPackageName = null;
    String rootLayoutTransitionName = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // The name, package name and icon stay null when no data is set, which clears the views
        // below.
        if (appListData != null) {
            appListDataName = appListData.getApplicationName();
            appListDataPackageName = appListData.getPackageName();
            appListDataIcon = appListData.getIcon();
        }

        android.content.res.Resources rootLayoutResources = rootLayout.getResources();
        // Formats the string resource with the package name as its argument; a null package name
        // is still passed in as that argument.
        rootLayoutTransitionName = rootLayoutResources.getString(R.string.app_item_transition_name, appListDataPackageName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameView, appListDataName);
        ImageViewBindingAdaptersKt.setDrawable(this.iconView, appListDataIcon);
        TextViewBindingAdapter.setText(this.packageNameView, appListDataPackageName);
        // View.setTransitionName exists only from API 21, so on older devices the views are bound
        // and the transition name is skipped.
        if(getBuildSdkInt() >= 21) {
            rootLayout.setTransitionName(rootLayoutTransitionName);
        }
    }
  }

    static {
        // No included layouts and no id-only views for mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
