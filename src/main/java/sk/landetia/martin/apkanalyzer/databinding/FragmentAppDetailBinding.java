/*
 * Abstract data-binding base for the app detail fragment layout: it exposes ten views, from the
 * app bar and collapsing toolbar to the tab layout and view pager, and holds the
 * AppDetailFragmentViewModel passed to setViewModel for the concrete subclass to bind. The static
 * inflate methods create it from the layout resource, and the three-argument form uses the default
 * binding component.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.views.FloatingActionButton;

public abstract class FragmentAppDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView appIcon;

  public final TextView titleText;

  public final FloatingActionButton fab;

  public final MaterialToolbar toolbar;

  public final TextView subtitleText;

  public final ProgressBar progressBar;

  public final ViewPager viewPager;

  public final TabLayout tabLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Null until setViewModel stores one; the subclass reads it at bind time.
   */
  protected AppDetailFragmentViewModel viewModel;

  /**
   * Stores each view into its public final field; the constructor is protected, so instances come
   * from subclasses.
   */
  protected FragmentAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView appIcon, TextView titleText, FloatingActionButton fab,
      MaterialToolbar toolbar, TextView subtitleText, ProgressBar progressBar, ViewPager viewPager,
      TabLayout tabLayout, CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appIcon = appIcon;
    this.titleText = titleText;
    this.fab = fab;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.collapsingToolbar = collapsingToolbar;
  }

  public abstract void setViewModel(AppDetailFragmentViewModel viewModel);

  public static FragmentAppDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated layout is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f, root, attachToRoot, component);
  }
}
