/*
 * Holds the name and package-name text views and the icon view of an application list item, along
 * with the LazyAppListData bound to them. A subclass locates the views and passes them to the
 * protected constructor, and it implements the abstract setter that stores the data and requests a
 * rebind. The static inflate methods build the layout through the data binding library.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData;

public abstract class ListItemApplicationBinding extends ViewDataBinding {

  /**
   * Bindable app data, assigned through setAppListData and read when bindings execute.
   */
  @Bindable
  protected LazyAppListData mAppListData;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView packageNameView;

  /**
   * Keeps the located views as final fields; the root layout is not among them, so callers cannot
   * reach it through this type.
   */
  protected ListItemApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, ImageView iconView, TextView packageNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.iconView = iconView;
    this.packageNameView = packageNameView;
  }

  /**
   * A null value clears the texts and the icon on the next binding pass.
   */
  public abstract void setAppListData(@Nullable LazyAppListData appListData);

  @NonNull
  public static ListItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ListItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, which is what a list
    // adapter needs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_application, root, attachToRoot, component);
  }
}
