/*
 * Declares the binding for the app detail page layout. It exposes the detail text and progress bar
 * views, keeps a protected view-model field that the subclass fills in, and offers inflate helpers
 * that build the binding from the fragment_app_detail_page layout.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragmentViewModel;

public abstract class FragmentAppDetailPageBinding extends ViewDataBinding {
  public final TextView detailText;

  public final ProgressBar progressBar;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  protected AppDetailPageFragmentViewModel mViewModel;

  protected FragmentAppDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default binding component that DataBindingUtil currently holds.
   */
  public static FragmentAppDetailPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppDetailPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout and returns the binding the library creates for it, attaching the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAppDetailPageBinding>inflateInternal(inflater, R.layout.fragment_app_detail_page, root, attachToRoot, bindingComponent);
  }
}
