/*
 * Declares the binding for the fragment_premium layout. It exposes public references to the app
 * bar, five text views, the purchase button and the toolbar, plus a bindable view model. The
 * subclass maps the inflated layout and passes each view in constructor parameter order, then
 * fills in the texts and click handling. Callers inflate it and then call setViewModel so that
 * button and navigation clicks reach the model.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.premium.PremiumFragmentViewModel;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFeatures;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialButton purchaseButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass reads this only when a click arrives, and while it is null those clicks are
   * ignored.
   */
  @Bindable
  protected PremiumFragmentViewModel mViewModel;

  /**
   * The parameter order differs from the field order. Callers must pass title, description,
   * subtitle, price, features, button and toolbar in this order, or views of the same TextView
   * type would be silently swapped.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView textTitle, TextView textDescription, TextView textSubtitle,
      TextView textPrice, TextView textFeatures, MaterialButton purchaseButton,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.textDescription = textDescription;
    this.textFeatures = textFeatures;
    this.textPrice = textPrice;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.purchaseButton = purchaseButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PremiumFragmentViewModel viewModel);

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This assumes fragment_premium always inflates to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }
}
