/*
 * Holds the views of a floating action menu item: an item container, a card view, a label
 * container and its label text view. It declares no bindable variable, so code fills the views
 * directly through the public final fields. A subclass passes in the located views, and the static
 * inflate methods build the layout through the data binding library.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;

public abstract class ListItemFabMenuBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout itemContainer;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayout labelContainer;
  @NonNull
  public final TextView labelView;

  /**
   * Stores the located views; there is no model and no setter, so nothing here updates the views
   * on its own.
   */
  protected ListItemFabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, CardView cardView, LinearLayout labelContainer,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.cardView = cardView;
    this.labelContainer = labelContainer;
    this.labelView = labelView;
  }

  @NonNull
  public static ListItemFabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ListItemFabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root right away; when it is false
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_fab_menu, root, attachToRoot, component);
  }
}
