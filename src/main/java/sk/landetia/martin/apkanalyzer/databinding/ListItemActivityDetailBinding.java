/*
 * Typed handle for one row of the activity detail list: two text views, a container, the row's
 * constraint layout and two icons, plus the bindable row model. Rows are made through the static
 * inflate methods, which inflate list_item_activity_detail and return the binding tied to it; the
 * concrete subclass fills the fields and applies the model.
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

import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailListAdapter;

public abstract class ListItemActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  /**
   * Set through the subclass's setter; read when the row is bound and again each time one of its
   * click handlers fires.
   */
  @Bindable
  protected AppActivityDetailListAdapter.ActivityDataViewModel activityData;

  protected ListItemActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView, LinearLayout container,
      ConstraintLayout rootLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
    this.container = container;
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  /**
   * Uses the default binding component from DataBindingUtil; as with LayoutInflater, root may be
   * null and attachToRoot decides whether the new row is added to it.
   */
  @NonNull
  public static ListItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, sk.landetia.martin.apkanalyzer.R.layout.list_item_activity_detail, root, attachToRoot, component);
  }
}
