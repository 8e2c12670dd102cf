/*
 * Declares the views of the receiver detail row (two text views, an icon, a row layout and a
 * constraint root) plus the model slot that a concrete binding fills. The static inflate methods
 * build that binding from list_item_receiver_detail, and the shorter form uses the default binding
 * component.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppReceiverDetailListAdapter;

public abstract class ListItemReceiverDetailBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final LinearLayout rowLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView valueView;
    /**
     * Written only through the concrete binding's setModel, which also schedules the rebind that
     * shows it.
     */
    protected AppReceiverDetailListAdapter.ReceiverDataViewModel model;

    /**
     * The subclass passes the views it pulled out of its bindings array; localFieldCount is the
     * number of fields it observes.
     */
    protected ListItemReceiverDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView valueView
        , LinearLayout rowLayout
        , ConstraintLayout rootLayout
        , AppCompatImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.rowLayout = rowLayout;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    public static ListItemReceiverDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the row is not added to root, which then only supplies layout
     * parameters.
     */
    public static ListItemReceiverDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This relies on inflateInternal returning the binding class registered for
        // list_item_receiver_detail.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_receiver_detail, root, attachToRoot, bindingComponent);
    }
}
