/*
 * Declares the typed holder for a floating action button layout: a root RelativeLayout, a
 * background view, a card and its content LinearLayout, exposed as public final fields. The
 * inflate methods build it from the view_floating_action_button layout, with or without the
 * default binding component.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;

public abstract class ViewFloatingActionButtonBinding extends ViewDataBinding {
  public final RelativeLayout relativeLayout;

  public final View backgroundView;

  public final CardView cardView;

  public final LinearLayout contentLayout;

  protected ViewFloatingActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout, View backgroundView, CardView cardView,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.backgroundView = backgroundView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
  }

  /**
   * Passes the default binding component; the caller chooses the parent and whether the root is
   * attached to it.
   */
  public static ViewFloatingActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFloatingActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.view_floating_action_button, root, attachToRoot, component);
  }
}
