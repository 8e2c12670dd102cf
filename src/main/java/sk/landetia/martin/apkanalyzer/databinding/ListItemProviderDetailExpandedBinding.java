/*
 * Declares the data binding for the expanded provider detail item. The constructor stores an
 * ExpandableLayout and four NewDetailListItemView references, and mModel holds the
 * ProviderDataViewModel. The inflate methods create an instance from the
 * list_item_provider_detail_expanded layout.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailListAdapter;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public abstract class ListItemProviderDetailExpandedBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final NewDetailListItemView firstItemView;

  @NonNull
  public final NewDetailListItemView secondItemView;

  @NonNull
  public final NewDetailListItemView thirdItemView;

  @NonNull
  public final NewDetailListItemView fourthItemView;

  @Bindable
  protected AppProviderDetailListAdapter.ProviderDataViewModel mModel;

  /**
   * Only subclasses call this, passing views from the inflated layout in this order.
   */
  protected ListItemProviderDetailExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayout, NewDetailListItemView firstItemView,
      NewDetailListItemView secondItemView, NewDetailListItemView thirdItemView,
      NewDetailListItemView fourthItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.firstItemView = firstItemView;
    this.secondItemView = secondItemView;
    this.thirdItemView = thirdItemView;
    this.fourthItemView = fourthItemView;
  }

  /**
   * Neither overload takes a parent, so the caller must add the returned root view to a view
   * hierarchy itself.
   */
  @NonNull
  public static ListItemProviderDetailExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and reuses the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProviderDetailExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view detached, with no layout
    // params generated from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_provider_detail_expanded, null, false, component);
  }
}
