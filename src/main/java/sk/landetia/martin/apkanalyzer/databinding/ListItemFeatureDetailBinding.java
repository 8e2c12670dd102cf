/*
 * Declares the binding for a feature-detail list row: it exposes the root LinearLayout and holds
 * the bindable FeatureDataViewModel in mModel. The static inflate methods inflate the layout and
 * return its binding. setViewModel is left to the concrete class, which stores the model and
 * schedules a rebind.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature.AppFeatureDetailListAdapter;

public abstract class ListItemFeatureDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AppFeatureDetailListAdapter.FeatureDataViewModel mModel;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    protected ListItemFeatureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Lets callers inflate a row without supplying a binding component.
     */
    @NonNull
    public static ListItemFeatureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, with the component taken from DataBindingUtil.getDefaultComponent().
        return ListItemFeatureDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFeatureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This holds only when the inflated layout's binding is of this type; a mismatch
        // throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_feature_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * The implementation stores the model in mModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AppFeatureDetailListAdapter.FeatureDataViewModel viewModel);
}
