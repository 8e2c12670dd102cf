/*
 * Holds the title and value text views of a detail list item and the DetailItemViewModel bound to
 * them. A subclass locates the views and passes them to the protected constructor, and it
 * implements the abstract setter that stores the model and requests a rebind. The static inflate
 * methods build the layout through the data binding library.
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
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter;

public abstract class ListItemDetailBinding extends ViewDataBinding {

  /**
   * Bindable detail model, assigned through setDetailModel and read during binding and on each
   * click.
   */
  @Bindable
  protected DetailInfoAdapter.DetailItemViewModel mDetailModel;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView valueView;

  /**
   * Keeps the title and value views as final fields; the root layout is not exposed here.
   */
  protected ListItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  /**
   * A null model clears both texts on the next binding pass.
   */
  public abstract void setDetailModel(
      @Nullable DetailInfoAdapter.DetailItemViewModel detailModel);

  @NonNull
  public static ListItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ListItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, as a list adapter needs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_detail, root, attachToRoot, component);
  }
}
