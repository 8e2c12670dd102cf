/*
 * Declares the binding for the fragment_permission_detail_general layout. It holds one bindable
 * view model reference and offers inflate factories that return the binding for that layout.
 * Callers inflate it and then call setViewModel. The concrete subclass stores the model and
 * applies it to the views on the next rebind.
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

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsViewModel;

public abstract class FragmentPermissionDetailGeneralBinding extends ViewDataBinding {
  @Bindable
  protected PermissionsGeneralDetailsViewModel mViewModel;

  protected FragmentPermissionDetailGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PermissionsGeneralDetailsViewModel viewModel);

  @NonNull
  public static FragmentPermissionDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This relies on this layout always producing this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permission_detail_general, root, attachToRoot, component);
  }
}
