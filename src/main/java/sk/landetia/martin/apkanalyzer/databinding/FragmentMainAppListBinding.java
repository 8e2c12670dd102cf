/*
 * Declares the binding for the main app list layout. It exposes the app bar, coordinator, floating
 * button, progress bar, empty view, list and toolbar as public fields, and keeps a protected
 * view-model field. The abstract setViewModel is left to the subclass, and the inflate helpers
 * build the binding from the fragment_main_app_list layout.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListViewModel;

/**
 * Callers receive an instance through inflate and pass the view model in through setViewModel.
 */
public abstract class FragmentMainAppListBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final FloatingActionButton floatingButton;

  public final ProgressBar progressBar;

  public final TextView emptyView;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  /**
   * Holds the view model that setViewModel stores; it stays null until that call.
   */
  protected MainAppListViewModel mViewModel;

  /**
   * The subclass hands in views already taken from the inflated layout; this constructor only
   * stores them.
   */
  protected FragmentMainAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      FloatingActionButton floatingButton, ProgressBar progressBar, TextView emptyView,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.floatingButton = floatingButton;
    this.progressBar = progressBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation records the view model and requests a rebind.
   */
  public abstract void setViewModel(MainAppListViewModel viewModel);

  public static FragmentMainAppListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainAppListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates fragment_main_app_list and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentMainAppListBinding>inflateInternal(inflater, R.layout.fragment_main_app_list, root, attachToRoot, bindingComponent);
  }
}
