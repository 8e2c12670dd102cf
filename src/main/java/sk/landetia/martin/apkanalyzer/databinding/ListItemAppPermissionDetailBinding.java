/*
 * Holds the title and description text views and the root layout of a permission list item,
 * together with the PermissionDataViewModel bound to them. A subclass locates the views and passes
 * them to the protected constructor, and it implements the abstract setter that stores the model
 * and schedules a rebind. The static inflate methods build the layout through the data binding
 * library.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission.AppPermissionListAdapter;

public abstract class ListItemAppPermissionDetailBinding extends ViewDataBinding {

  /**
   * Bindable permission model, assigned through setPermissionModel and read both during binding
   * and on each click.
   */
  @Bindable
  protected AppPermissionListAdapter.PermissionDataViewModel mPermissionModel;
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Keeps the located views as final fields so that adapter code can reach them directly.
   */
  protected ListItemAppPermissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionView, TextView titleView,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the model and request a rebind; a null model clears both texts.
   */
  public abstract void setPermissionModel(
      @Nullable AppPermissionListAdapter.PermissionDataViewModel permissionModel);

  @NonNull
  public static ListItemAppPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ListItemAppPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the parent only
    // supplies layout parameters, as a list adapter needs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_app_permission_detail, root, attachToRoot, component);
  }
}
