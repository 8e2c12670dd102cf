/*
 * Declares the data binding for the local permission list row. The constructor stores three
 * TextView references, mModel holds the row's PermissionItemViewModel, and the static inflate
 * methods build an instance from the list_item_permission_local_data layout through
 * ViewDataBinding.inflateInternal. Subclasses supply setModel, which is where the model reaches
 * the views.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListAdapter;

public abstract class ListItemPermissionLocalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected PermissionListAdapter.PermissionItemViewModel mModel;

  /**
   * Only subclasses call this. They pass views already located in the inflated layout, and
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ListItemPermissionLocalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Accepts null; the implementation then clears the texts and the click listener on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable PermissionListAdapter.PermissionItemViewModel model);

  @NonNull
  public static ListItemPermissionLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so both overloads end up inflating the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPermissionLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root; root may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_permission_local_data, root, attachToRoot, component);
  }
}
