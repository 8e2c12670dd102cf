/*
 * Declares the binding for the fragment_permission_list layout. It exposes public references to
 * the app bar, loading bar, RecyclerView and toolbar, plus a bindable view model. The subclass
 * maps the inflated layout, passes the views into the constructor, and fills them from the view
 * model when it rebinds. Callers obtain it through inflate and then call setViewModel.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragmentViewModel;
import sk.landetia.martin.apkanalyzer.views.LoadingBarView;

public abstract class FragmentPermissionListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingBarView loadingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass reads this in executeBindings and again in the toolbar click handler. It stays
   * null until setViewModel is called.
   */
  @Bindable
  protected PermissionListFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LoadingBarView loadingBar, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PermissionListFragmentViewModel viewModel);

  @NonNull
  public static FragmentPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This assumes fragment_permission_list always inflates to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission_list, root, attachToRoot, component);
  }
}
