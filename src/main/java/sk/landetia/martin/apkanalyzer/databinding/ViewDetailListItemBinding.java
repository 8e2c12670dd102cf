/*
 * Declares the typed holder for a detail list item with two text views, inflated from the
 * view_detail_list_item layout into an optional parent.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;

public abstract class ViewDetailListItemBinding extends ViewDataBinding {
  public final TextView firstTextView;

  public final TextView secondTextView;

  protected ViewDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the inflated views are added to
   * root.
   */
  public static ViewDetailListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDetailListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library picks the binding registered for this layout resource and returns it typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.view_detail_list_item, root, attachToRoot, component);
  }
}
