/*
 * Holds the view references and bound view model for the expanded activity-detail list item: an
 * expandable layout, three detail views and a toggle button. A subclass resolves the views from
 * the inflated layout and passes them to the protected constructor. Callers get instances through
 * the static inflate methods, which hand layout inflation to the data binding library.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cachapa.expandablelayout.ExpandableLayout;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailListAdapter;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public abstract class ListItemActivityDetailExpandedBinding extends ViewDataBinding {

  /**
   * Bindable view model for this item; a subclass assigns it, and it is read both when bindings
   * execute and when a click arrives.
   */
  @Bindable
  protected AppActivityDetailListAdapter.ActivityDataViewModel mViewModel;
  @NonNull
  public final ExpandableLayout expandableLayout;
  @NonNull
  public final NewDetailListItemView firstDetailView;
  @NonNull
  public final NewDetailListItemView secondDetailView;
  @NonNull
  public final NewDetailListItemView thirdDetailView;
  @NonNull
  public final MaterialButton toggleButton;

  /**
   * Stores the views the subclass located, so callers can reach each view directly as a final
   * field.
   */
  protected ListItemActivityDetailExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayout, NewDetailListItemView firstDetailView,
      NewDetailListItemView secondDetailView, NewDetailListItemView thirdDetailView,
      MaterialButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.firstDetailView = firstDetailView;
    this.secondDetailView = secondDetailView;
    this.thirdDetailView = thirdDetailView;
    this.toggleButton = toggleButton;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static ListItemActivityDetailExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  public static ListItemActivityDetailExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_activity_detail_expanded, null, false, component);
  }
}
