/*
 * Shows the four title and value pairs of a provider detail view model in four item views inside
 * an expandable layout, and sends taps and long presses on those views back to the model. setModel
 * and invalidateAll only record work in mDirtyFlags and ask for a rebind. executeBindings later
 * drains those flags under the object lock, reads the model's four details and pushes their texts
 * into the views. Each click or long-click listener carries a source id, and onViewClicked and
 * onViewLongClicked turn that id back into the detail of the view that was pressed.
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
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.provider.AppProviderDetailListAdapter;
import sk.landetia.martin.apkanalyzer.util.TextInfo;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public class ListItemProviderDetailExpandedBindingImpl extends ListItemProviderDetailExpandedBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Source ids pair up by item view as wired in executeBindings: first item 1 and 2, third 3 and
     * 4, fourth 5 and 6, second 7 and 8. Odd ids are clicks and even ids are long clicks. Changing
     * a pairing means changing the matching case in onViewClicked or onViewLongClicked as well.
     */
    private final View.OnLongClickListener longClick2Listener;
    private final View.OnLongClickListener longClick8Listener;
    private final View.OnLongClickListener longClick4Listener;
    private final View.OnClickListener click5Listener;
    private final View.OnClickListener click3Listener;
    private final View.OnClickListener click1Listener;
    private final View.OnClickListener click7Listener;
    private final View.OnLongClickListener longClick6Listener;
    // Bit 0 (0x1): model changed; bit 1 (0x2): full rebind including listeners
    private long mDirtyFlags = -1;

    public ListItemProviderDetailExpandedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, the expandable layout and the four item views, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProviderDetailExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[0]
            , (NewDetailListItemView) bindings[1]
            , (NewDetailListItemView) bindings[4]
            , (NewDetailListItemView) bindings[2]
            , (NewDetailListItemView) bindings[3]
            );
        this.expandableLayout.setTag(null);
        this.firstItemView.setTag(null);
        this.secondItemView.setTag(null);
        this.thirdItemView.setTag(null);
        this.fourthItemView.setTag(null);
        // setRootTag links this binding to the root view, so the data binding library can find the
        // binding again from that view.
        setRootTag(root);
        this.longClick2Listener = new OnLongClickListener(this, 2);
        this.longClick8Listener = new OnLongClickListener(this, 8);
        this.longClick4Listener = new OnLongClickListener(this, 4);
        this.click5Listener = new OnClickListener(this, 5);
        this.click3Listener = new OnClickListener(this, 3);
        this.click1Listener = new OnClickListener(this, 1);
        this.click7Listener = new OnClickListener(this, 7);
        this.longClick6Listener = new OnLongClickListener(this, 6);
        // Starting with a full rebind makes the first executeBindings attach all eight listeners
        // as well as the texts, and replaces the -1 the field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so an earlier model bit is dropped. Nothing is
                // lost, because the text steps test mask 0x3 and reread the model on bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field holds before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes a count of 0), so changes made
        // inside the model reach the views only through setModel or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model is accepted. Any other id returns false and leaves the binding untouched,
        // while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AppProviderDetailListAdapter.ProviderDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(AppProviderDetailListAdapter.ProviderDataViewModel Model) {
        // The model is stored before the flag is set, so the rebind that the flag triggers reads
        // the new model. A null model is allowed and leaves every item's texts null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel arriving while
        // bindings run sets a fresh bit and gets its own pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppProviderDetailListAdapter.ProviderDataViewModel model = this.mModel;
        TextInfo thirdValue = null;
        TextInfo thirdTitle = null;
        TextInfo fourthValue = null;
        TextInfo firstValue = null;
        DetailInfoAdapter.DetailInfo firstInfo = null;
        DetailInfoAdapter.DetailInfo fourthInfo = null;
        TextInfo fourthTitle = null;
        TextInfo secondValue = null;
        TextInfo firstTitle = null;
        TextInfo secondTitle = null;
        DetailInfoAdapter.DetailInfo thirdInfo = null;
        DetailInfoAdapter.DetailInfo secondInfo = null;

        // Either bit rereads the details. For example, flags 0x1 after setModel and 0x2 after
        // invalidateAll both give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    firstInfo = model.getFirstDetail();
                    fourthInfo = model.getFourthDetail();
                    secondInfo = model.getSecondDetail();
                    thirdInfo = model.getThirdDetail();
                }

                // Each detail is checked on its own, so a null detail leaves only its own title
                // and value null while the other items are still filled.
                if (firstInfo != null) {
                    firstValue = firstInfo.getValue();
                    firstTitle = firstInfo.getTitle();
                }

                if (fourthInfo != null) {
                    fourthTitle = fourthInfo.getTitle();
                    fourthValue = fourthInfo.getValue();
                }

                if (secondInfo != null) {
                    secondValue = secondInfo.getValue();
                    secondTitle = secondInfo.getTitle();
                }

                if (thirdInfo != null) {
                    thirdTitle = thirdInfo.getTitle();
                    thirdValue = thirdInfo.getValue();
                }
        }
        // Listeners are set only on a full rebind. They read this.mModel when clicked, so swapping
        // the model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstItemView.setOnClickListener(this.click1Listener);
            this.firstItemView.setOnLongClickListener(this.longClick2Listener);
            this.secondItemView.setOnClickListener(this.click7Listener);
            this.secondItemView.setOnLongClickListener(this.longClick8Listener);
            this.thirdItemView.setOnClickListener(this.click3Listener);
            this.thirdItemView.setOnLongClickListener(this.longClick4Listener);
            this.fourthItemView.setOnClickListener(this.click5Listener);
            this.fourthItemView.setOnLongClickListener(this.longClick6Listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null values are passed through unchanged: with a null third detail,
            // thirdItemView.setTitleText and setValueText both receive null.
            this.firstItemView.setTitleText(firstTitle);
            this.firstItemView.setValueText(firstValue);
            this.secondItemView.setTitleText(secondTitle);
            this.secondItemView.setValueText(secondValue);
            this.thirdItemView.setTitleText(thirdTitle);
            this.thirdItemView.setValueText(thirdValue);
            this.fourthItemView.setTitleText(fourthTitle);
            this.fourthItemView.setValueText(fourthValue);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View view) {
        // Click ids are odd. Id 7 maps to the second detail because click7Listener sits on
        // secondItemView. The model is read at press time, and a press with no model does nothing.
        switch(sourceId) {
            case 1: {
                AppProviderDetailListAdapter.ProviderDataViewModel model = this.mModel;
                if (model != null) {
                    model.onDetailClick(model.getFirstDetail());
                }
                break;
            }
            case 3: {
                AppProviderDetailListAdapter.ProviderDataViewModel model = this.mModel;
                if (model != null) {
                    model.onDetailClick(model.getThirdDetail());
                }
                break;
            }
            case 5: {
                AppProviderDetailListAdapter.ProviderDataViewModel model = this.mModel;
                if (model != null) {
                    model.onDetailClick(model.getFourthDetail());
                }
                break;
            }
            case 7: {
                AppProviderDetailListAdapter.ProviderDataViewModel model = this.mModel;
                if (model != null) {
                    model.onDetailClick(model.getSecondDetail());
                }
                break;
            }
        }
    }

    @Override
    public final boolean onViewLongClicked(int sourceId , View view) {
        // The returned boolean becomes the long-click result. Without a model, or for an id not
        // listed, the method returns false, so the press is reported as not consumed.
        AppProviderDetailListAdapter.ProviderDataViewModel model = this.mModel;

        switch(sourceId) {
            case 2: {
                if (model != null) {
                    return model.onDetailLongClick(model.getFirstDetail());
                }
                return false;
            }
            case 4: {
                if (model != null) {
                    return model.onDetailLongClick(model.getThirdDetail());
                }
                return false;
            }
            case 6: {
                if (model != null) {
                    return model.onDetailLongClick(model.getFourthDetail());
                }
                return false;
            }
            case 8: {
                if (model != null) {
                    return model.onDetailLongClick(model.getSecondDetail());
                }
                return false;
            }
        }
        return false;
    }
}
