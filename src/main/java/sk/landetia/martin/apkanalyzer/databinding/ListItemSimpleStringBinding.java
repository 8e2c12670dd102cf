/*
 * Declares the typed holder for a single-text list row: one TextView plus a TextItemViewModel slot
 * whose setter each subclass must supply. The inflate methods build it from the
 * list_item_simple_string layout, optionally attached to a given parent.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.TextListAdapter;

public abstract class ListItemSimpleStringBinding extends ViewDataBinding {
  public final TextView textView;

  protected TextListAdapter.TextItemViewModel mViewModel;

  protected ListItemSimpleStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(TextListAdapter.TextItemViewModel viewModel);

  /**
   * Uses the default binding component; attachToRoot decides whether the root is added to the
   * given parent or only takes layout parameters from it.
   */
  public static ListItemSimpleStringBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSimpleStringBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_simple_string, root, attachToRoot, component);
  }
}
