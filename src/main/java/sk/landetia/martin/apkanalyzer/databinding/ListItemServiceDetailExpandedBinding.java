/*
 * Declares the typed view holders for the expanded service detail row: an expandable container and
 * six detail item views, plus the view model slot that a concrete subclass binds. The two inflate
 * methods build it from the list_item_service_detail_expanded layout, and the shorter one supplies
 * the default binding component.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailListAdapter;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public abstract class ListItemServiceDetailExpandedBinding extends ViewDataBinding {
  public final ExpandableLayout expandableLayout;

  public final NewDetailListItemView firstItemView;

  public final NewDetailListItemView secondItemView;

  public final NewDetailListItemView thirdItemView;

  public final NewDetailListItemView fourthItemView;

  public final NewDetailListItemView fifthItemView;

  public final NewDetailListItemView sixthItemView;

  /**
   * Held here so bound values and click handlers can read it; a subclass sets it and schedules a
   * rebind.
   */
  protected AppServiceDetailListAdapter.ServiceDataViewModel mViewModel;

  protected ListItemServiceDetailExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayout, NewDetailListItemView firstItemView,
      NewDetailListItemView secondItemView, NewDetailListItemView thirdItemView,
      NewDetailListItemView fourthItemView, NewDetailListItemView fifthItemView,
      NewDetailListItemView sixthItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.firstItemView = firstItemView;
    this.secondItemView = secondItemView;
    this.thirdItemView = thirdItemView;
    this.fourthItemView = fourthItemView;
    this.fifthItemView = fifthItemView;
    this.sixthItemView = sixthItemView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  public static ListItemServiceDetailExpandedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemServiceDetailExpandedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Delegates to the data binding library, which inflates the layout resource and returns the
    // binding registered for it.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_service_detail_expanded, null, false, component);
  }
}
