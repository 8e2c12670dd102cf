/*
 * Binds the about screen. Subclasses find the layout's views and pass them to the constructor,
 * which keeps them in public fields, and setViewModel hands the layout its AboutFragmentViewModel.
 * Callers get an instance through inflate, which resolves the fragment_about layout through
 * ViewDataBinding.inflateInternal.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.about.AboutFragmentViewModel;

/**
 * Binding for fragment_about, portrait (FragmentAboutBindingImpl) and landscape
 * (FragmentAboutBindingLandImpl). The portrait layout has the ImageView L and no Guideline, the
 * landscape one the Guideline x and no ImageView.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final AppBarLayout n;

  /**
   * Null whenever the layout variant without it is inflated, so every use needs a null check.
   */
  @Nullable
  public final Guideline x;

  @Nullable
  public final ImageView L;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bindable, so the layout's expressions can depend on it, and it is set through the subclass's
   * setViewModel.
   */
  @Bindable
  protected AboutFragmentViewModel viewModel;

  /**
   * The views come from the subclass, already found in the inflated layout, and _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, TextView b, TextView c, TextView d, TextView e, MaterialButton button,
      TextView versionText, AppBarLayout n, Guideline x, ImageView L, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.button = button;
    this.versionText = versionText;
    this.n = n;
    this.x = x;
    this.L = L;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AboutFragmentViewModel viewModel);

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the usual way to inflate this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly. With a null root, attachToRoot must be false, as for
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }
}
