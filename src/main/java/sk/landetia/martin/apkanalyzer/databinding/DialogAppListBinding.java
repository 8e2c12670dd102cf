/*
 * Abstract data-binding base for the package-name app list dialog, exposing its progress bar,
 * empty text and list and holding the view model that setViewModel stores. The static inflate
 * methods are the entry points: both inflate the layout through ViewDataBinding, and the shorter
 * one uses the default binding component.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialogViewModel;

public abstract class DialogAppListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  protected AppListFromPackageNamesDialogViewModel viewModel;

  protected DialogAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(AppListFromPackageNamesDialogViewModel viewModel);

  public static DialogAppListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.c, root, attachToRoot, component);
  }
}
