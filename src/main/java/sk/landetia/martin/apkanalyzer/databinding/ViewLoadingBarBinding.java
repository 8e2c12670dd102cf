/*
 * Wraps a layout holding one ProgressBar and inflates it into a typed binding. Callers use the
 * static inflate methods, and the concrete subclass supplies the mapped views through the
 * protected constructor.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLoadingBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected ViewLoadingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent for callers that have none, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.J and returns the binding that data binding creates for
    // it, already typed as this class.
    return ViewDataBinding.inflateInternal(inflater, sk.landetia.martin.apkanalyzer.R.layout.J, root, attachToRoot, component);
  }
}
