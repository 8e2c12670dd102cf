/*
 * Declares the data binding for a provider detail row. The constructor stores two TextViews, the
 * action and row layouts and an icon view, and mModel holds the row's ProviderDataViewModel. The
 * static inflate methods create an instance from the list_item_provider_detail layout through
 * ViewDataBinding.inflateInternal.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailListAdapter;

public abstract class ListItemProviderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @Bindable
  protected AppProviderDetailListAdapter.ProviderDataViewModel mModel;

  /**
   * The subclass fills these from its mapped slots 3, 2, 0, 1 and 4, in parameter order.
   */
  protected ListItemProviderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueView, TextView titleView, LinearLayout actionLayout,
      ConstraintLayout rowLayout, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
    this.titleView = titleView;
    this.actionLayout = actionLayout;
    this.rowLayout = rowLayout;
    this.iconView = iconView;
  }

  @NonNull
  public static ListItemProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_provider_detail, root, attachToRoot, component);
  }
}
