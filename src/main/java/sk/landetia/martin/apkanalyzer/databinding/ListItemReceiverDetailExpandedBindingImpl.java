/*
 * Shows the first and second details of a receiver view model in two item views inside an
 * expandable layout, and routes taps and long presses on them back to the model with the matching
 * detail. setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock, reads both details, writes titles and values, and attaches
 * listeners only on a full rebind. onViewClicked and onViewLongClicked switch on the source ids
 * that the listeners carry.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener;
import sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppReceiverDetailListAdapter;
import sk.landetia.martin.apkanalyzer.util.TextInfo;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public class ListItemReceiverDetailExpandedBindingImpl extends ListItemReceiverDetailExpandedBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Ids pair up by view: infoView1 uses 3 and 4 and shows the first detail, while infoView2 uses
     * 1 and 2 and shows the second. Click ids are odd and long-click ids even, and each pairing
     * must match a case in the callbacks.
     */
    private final View.OnClickListener click3Listener;
    private final View.OnLongClickListener longClick4Listener;
    private final View.OnClickListener click1Listener;
    private final View.OnLongClickListener longClick2Listener;
    // Bit 0 (0x1): model changed; bit 1 (0x2): full rebind including listeners
    private long mDirtyFlags = -1;

    public ListItemReceiverDetailExpandedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: the expandable layout in 0, infoView2 in 1 and infoView1 in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemReceiverDetailExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[0]
            , (NewDetailListItemView) bindings[2]
            , (NewDetailListItemView) bindings[1]
            );
        this.root.setTag(null);
        this.infoView1.setTag(null);
        this.infoView2.setTag(null);
        // setRootTag ties the binding to its root view so the data binding library can look it up
        // from that view later.
        setRootTag(root);
        this.click3Listener = new OnClickListener(this, 3);
        this.longClick4Listener = new OnLongClickListener(this, 4);
        this.click1Listener = new OnClickListener(this, 1);
        this.longClick2Listener = new OnLongClickListener(this, 2);
        // A full rebind comes first, so the initial pass attaches all four listeners as well as
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; no model bit is needed, since the text
                // work runs on mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the model appear only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model is taken; any other id returns false, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AppReceiverDetailListAdapter.ReceiverDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(AppReceiverDetailListAdapter.ReceiverDataViewModel Model) {
        // The model is stored first so the requested rebind sees it; null is accepted and blanks
        // both items.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextInfo firstTitle = null;
        TextInfo firstValue = null;
        TextInfo secondValue = null;
        TextInfo secondTitle = null;
        AppReceiverDetailListAdapter.ReceiverDataViewModel model = this.model;
        DetailInfoAdapter.DetailInfo firstInfo = null;
        DetailInfoAdapter.DetailInfo secondInfo = null;

        // For example, flags 0x1 after setModel or 0x2 after invalidateAll both pass mask 0x3 and
        // fetch both details again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    firstInfo = model.getFirstDetail();
                    secondInfo = model.getSecondDetail();
                }

                // Each detail is null-checked on its own, so a missing second detail leaves only
                // infoView2's title and value null.
                if (firstInfo != null) {
                    firstTitle = firstInfo.getTitle();
                    firstValue = firstInfo.getValue();
                }

                if (secondInfo != null) {
                    secondValue = secondInfo.getValue();
                    secondTitle = secondInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoView1.setOnClickListener(this.click3Listener);
            this.infoView1.setOnLongClickListener(this.longClick4Listener);
            this.infoView2.setOnClickListener(this.click1Listener);
            this.infoView2.setOnLongClickListener(this.longClick2Listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null titles and values are passed on to the item views as they are.
            this.infoView1.setTitleText(firstTitle);
            this.infoView1.setValueText(firstValue);
            this.infoView2.setTitleText(secondTitle);
            this.infoView2.setValueText(secondValue);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View view) {
        // Id 1 belongs to infoView2, so it reports the second detail, and id 3 reports the first.
        // A press with no model is ignored.
        switch(sourceId) {
            case 1: {
                AppReceiverDetailListAdapter.ReceiverDataViewModel model = this.model;
                if (model != null) {
                    model.onDetailClick(model.getSecondDetail());
                }
                break;
            }
            case 3: {
                AppReceiverDetailListAdapter.ReceiverDataViewModel model = this.model;
                if (model != null) {
                    model.onDetailClick(model.getFirstDetail());
                }
                break;
            }
        }
    }

    @Override
    public final boolean onViewLongClicked(int sourceId , View view) {
        // Returns the model's answer, or false when no model is set or the id is unknown, in which
        // case the long press is not consumed.
        AppReceiverDetailListAdapter.ReceiverDataViewModel model = this.model;

        switch(sourceId) {
            case 2: {
                if (model != null) {
                    return model.onDetailLongClick(model.getSecondDetail());
                }
                return false;
            }
            case 4: {
                if (model != null) {
                    return model.onDetailLongClick(model.getFirstDetail());
                }
                return false;
            }
        }
        return false;
    }
}
