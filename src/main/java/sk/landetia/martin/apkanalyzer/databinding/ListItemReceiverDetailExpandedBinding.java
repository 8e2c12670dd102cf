/*
 * Declares the expanded receiver detail views (an expandable layout root and two detail item
 * views) with the model slot filled by the concrete binding. It inflates
 * list_item_receiver_detail_expanded with either the default or an explicit binding component.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppReceiverDetailListAdapter;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public abstract class ListItemReceiverDetailExpandedBinding extends ViewDataBinding {

    /**
     * This field receives the expandableLayout argument, the layout's root view: the same view as
     * the View root passed to the constructor.
     */
    public final ExpandableLayout root;
    public final NewDetailListItemView infoView1;
    public final NewDetailListItemView infoView2;
    /**
     * Set through the implementation's setModel, which also requests a rebind.
     */
    protected AppReceiverDetailListAdapter.ReceiverDataViewModel model;

    protected ListItemReceiverDetailExpandedBinding(Object bindingComponent, View root, int localFieldCount
        , ExpandableLayout expandableLayout
        , NewDetailListItemView infoView1
        , NewDetailListItemView infoView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = expandableLayout;
        this.infoView1 = infoView1;
        this.infoView2 = infoView2;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add root to a container
     * itself.
     */
    public static ListItemReceiverDetailExpandedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemReceiverDetailExpandedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_receiver_detail_expanded, null, false, bindingComponent);
    }
}
