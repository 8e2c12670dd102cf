/*
 * Holds typed references to the views of a card layout: an expandable container, six
 * NewDetailListItemView rows, a status text, an icon and the root LinearLayout. The static inflate
 * methods inflate R.layout.K and return the binding. The subclass maps each view into a slot and
 * passes them to the protected constructor in its fixed parameter order. The fields are final and
 * set once there.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public abstract class ViewMathStatisticsCardBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * The six detail items are not filled in first-to-sixth slot order; firstDetailItem, for
   * example, comes from slot 4 and secondDetailItem from slot 9.
   */
  @NonNull
  public final NewDetailListItemView firstDetailItem;

  @NonNull
  public final NewDetailListItemView secondDetailItem;

  @NonNull
  public final NewDetailListItemView thirdDetailItem;

  @NonNull
  public final NewDetailListItemView fourthDetailItem;

  @NonNull
  public final NewDetailListItemView fifthDetailItem;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final NewDetailListItemView sixthDetailItem;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Stores each view exactly as given. The argument order must match the subclass call, since
   * every parameter is a distinct view and swapping two same-typed ones would not fail to compile.
   */
  protected ViewMathStatisticsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, NewDetailListItemView firstDetailItem,
      NewDetailListItemView secondDetailItem, NewDetailListItemView thirdDetailItem,
      NewDetailListItemView fourthDetailItem, NewDetailListItemView fifthDetailItem,
      TextView statusText, NewDetailListItemView sixthDetailItem, LinearLayout linearLayout,
      AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.firstDetailItem = firstDetailItem;
    this.secondDetailItem = secondDetailItem;
    this.thirdDetailItem = thirdDetailItem;
    this.fourthDetailItem = fourthDetailItem;
    this.fifthDetailItem = fifthDetailItem;
    this.statusText = statusText;
    this.sixthDetailItem = sixthDetailItem;
    this.linearLayout = linearLayout;
    this.iconImage = iconImage;
  }

  @NonNull
  public static ViewMathStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMathStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.K and returns the binding data binding creates for it,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, sk.landetia.martin.apkanalyzer.R.layout.K, root, attachToRoot, component);
  }
}
