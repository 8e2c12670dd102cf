/*
 * Binds the expanded service row to a ServiceDataViewModel: each of six detail views shows the
 * title and value of the matching detail, and forwards taps and long presses back to the view
 * model. Setting the view model or invalidating marks dirty bits and schedules a rebind;
 * executeBindings later reads and clears those bits under the object lock and updates only what
 * they select. Click and long-click listeners are fixed objects created once, each carrying a
 * numeric id that the two dispatch methods map back to a detail position. Text is refreshed on
 * every view model change, while listeners are attached only on a full rebind.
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
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.service.AppServiceDetailListAdapter;
import sk.landetia.martin.apkanalyzer.util.TextInfo;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public class ListItemServiceDetailExpandedBindingImpl extends ListItemServiceDetailExpandedBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Both are left null: there are no included layouts and no views found only by resource id, so
     * every view comes from its binding slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Six long-click and six click listeners, one pair per detail view; each passes its own id
     * back to this class when fired.
     */
    private final View.OnLongClickListener mCallback10;
    private final View.OnLongClickListener mCallback6;
    private final View.OnLongClickListener mCallback8;
    private final View.OnLongClickListener mCallback4;
    private final View.OnLongClickListener mCallback2;
    private final View.OnLongClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback11;

    public ListItemServiceDetailExpandedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root expandable layout at index 0 and the six detail views at indexes 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemServiceDetailExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: first is slot 2, second 6, third 5, fourth 1, fifth
        // 4, sixth 3.
        super(bindingComponent, root, 0
            , (ExpandableLayout) bindings[0]
            , (NewDetailListItemView) bindings[2]
            , (NewDetailListItemView) bindings[6]
            , (NewDetailListItemView) bindings[5]
            , (NewDetailListItemView) bindings[1]
            , (NewDetailListItemView) bindings[4]
            , (NewDetailListItemView) bindings[3]
            );
        // Clears the tags that located each view, then setRootTag links the root back to this
        // binding.
        this.expandableLayout.setTag(null);
        this.firstItemView.setTag(null);
        this.secondItemView.setTag(null);
        this.thirdItemView.setTag(null);
        this.fourthItemView.setTag(null);
        this.fifthItemView.setTag(null);
        this.sixthItemView.setTag(null);
        setRootTag(root);
        // Odd ids are clicks and even ids long clicks; the pairs go to the views as fourth 1 and
        // 2, first 3 and 4, sixth 5 and 6, fifth 7 and 8, third 9 and 10, second 11 and 12.
        mCallback10 = new OnLongClickListener(this, 10);
        mCallback6 = new OnLongClickListener(this, 6);
        mCallback8 = new OnLongClickListener(this, 8);
        mCallback4 = new OnLongClickListener(this, 4);
        mCallback2 = new OnLongClickListener(this, 2);
        mCallback12 = new OnLongClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 11);
        // Starts with a full rebind pending, so listeners get attached even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because both the text block
                // and the listener block test masks that include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a set or invalidate and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((AppServiceDetailListAdapter.ServiceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind it schedules reads the new value;
     * null is accepted and blanks all six rows.
     */
    public void setViewModel(AppServiceDetailListAdapter.ServiceDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppServiceDetailListAdapter.ServiceDataViewModel viewModel = mViewModel;
        TextInfo viewModelFirstTitle = null;
        TextInfo viewModelFirstValue = null;
        TextInfo viewModelSecondTitle = null;
        TextInfo viewModelSecondValue = null;
        TextInfo viewModelThirdTitle = null;
        TextInfo viewModelThirdValue = null;
        TextInfo viewModelFourthTitle = null;
        TextInfo viewModelFourthValue = null;
        TextInfo viewModelFifthTitle = null;
        TextInfo viewModelFifthValue = null;
        TextInfo viewModelSixthTitle = null;
        TextInfo viewModelSixthValue = null;
        DetailInfoAdapter.DetailInfo viewModelFirst = null;
        DetailInfoAdapter.DetailInfo viewModelSecond = null;
        DetailInfoAdapter.DetailInfo viewModelThird = null;
        DetailInfoAdapter.DetailInfo viewModelFourth = null;
        DetailInfoAdapter.DetailInfo viewModelFifth = null;
        DetailInfoAdapter.DetailInfo viewModelSixth = null;

        // Mask 0x3 covers both bits. A null view model leaves every detail null, and a null detail
        // leaves its title and value null, which are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelFourth = viewModel.getFourthDetail();
                    viewModelSecond = viewModel.getSecondDetail();
                    viewModelThird = viewModel.getThirdDetail();
                    viewModelFifth = viewModel.getFifthDetail();
                    viewModelFirst = viewModel.getFirstDetail();
                    viewModelSixth = viewModel.getSixthDetail();
                }

                if (viewModelFourth != null) {
                    viewModelFourthValue = viewModelFourth.getValue();
                    viewModelFourthTitle = viewModelFourth.getTitle();
                }
                if (viewModelSecond != null) {
                    viewModelSecondValue = viewModelSecond.getValue();
                    viewModelSecondTitle = viewModelSecond.getTitle();
                }
                if (viewModelThird != null) {
                    viewModelThirdTitle = viewModelThird.getTitle();
                    viewModelThirdValue = viewModelThird.getValue();
                }
                if (viewModelFifth != null) {
                    viewModelFifthTitle = viewModelFifth.getTitle();
                    viewModelFifthValue = viewModelFifth.getValue();
                }
                if (viewModelFirst != null) {
                    viewModelFirstValue = viewModelFirst.getValue();
                    viewModelFirstTitle = viewModelFirst.getTitle();
                }
                if (viewModelSixth != null) {
                    viewModelSixthValue = viewModelSixth.getValue();
                    viewModelSixthTitle = viewModelSixth.getTitle();
                }
        }
        // Only a full rebind attaches listeners; after setViewModel alone the flags are 0x1, 0x1 &
        // 0x2 is 0, and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstItemView.setOnClickListener(mCallback3);
            this.firstItemView.setOnLongClickListener(mCallback4);
            this.secondItemView.setOnClickListener(mCallback11);
            this.secondItemView.setOnLongClickListener(mCallback12);
            this.thirdItemView.setOnClickListener(mCallback9);
            this.thirdItemView.setOnLongClickListener(mCallback10);
            this.fourthItemView.setOnClickListener(mCallback1);
            this.fourthItemView.setOnLongClickListener(mCallback2);
            this.fifthItemView.setOnClickListener(mCallback7);
            this.fifthItemView.setOnLongClickListener(mCallback8);
            this.sixthItemView.setOnClickListener(mCallback5);
            this.sixthItemView.setOnLongClickListener(mCallback6);
        }
        // Runs for either bit, e.g. flags 0x2 after construction or 0x1 after a new model,
        // rewriting all twelve texts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstItemView.setTitleText(viewModelFirstTitle);
            this.firstItemView.setValueText(viewModelFirstValue);
            this.secondItemView.setTitleText(viewModelSecondTitle);
            this.secondItemView.setValueText(viewModelSecondValue);
            this.thirdItemView.setTitleText(viewModelThirdTitle);
            this.thirdItemView.setValueText(viewModelThirdValue);
            this.fourthItemView.setTitleText(viewModelFourthTitle);
            this.fourthItemView.setValueText(viewModelFourthValue);
            this.fifthItemView.setTitleText(viewModelFifthTitle);
            this.fifthItemView.setValueText(viewModelFifthValue);
            this.sixthItemView.setTitleText(viewModelSixthTitle);
            this.sixthItemView.setValueText(viewModelSixthValue);
        }
    }

    @Override
    public final boolean onViewLongClicked(int callbackId, View view) {
        // Reads the view model at press time and asks it for the detail again, so the press acts
        // on the current model, not on the values last drawn.
        AppServiceDetailListAdapter.ServiceDataViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // With no model the long press is reported as not handled.
            return false;
        }
        switch(callbackId) {
            case 2:
                return viewModel.onDetailLongClick(viewModel.getFourthDetail());
            case 4:
                return viewModel.onDetailLongClick(viewModel.getFirstDetail());
            case 6:
                return viewModel.onDetailLongClick(viewModel.getSixthDetail());
            case 8:
                return viewModel.onDetailLongClick(viewModel.getFifthDetail());
            case 10:
                return viewModel.onDetailLongClick(viewModel.getThirdDetail());
            case 12:
                return viewModel.onDetailLongClick(viewModel.getSecondDetail());
        }
        // Ids not listed, such as the odd click ids, are not handled.
        return false;
    }

    @Override
    public final void onViewClicked(int callbackId, View view) {
        AppServiceDetailListAdapter.ServiceDataViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // Clicks without a model are dropped.
            return;
        }
        // Same id-to-detail mapping as the long-click switch; ids other than the odd numbers 1 to
        // 11 do nothing.
        switch(callbackId) {
            case 1:
                viewModel.onDetailClick(viewModel.getFourthDetail());
                break;
            case 3:
                viewModel.onDetailClick(viewModel.getFirstDetail());
                break;
            case 5:
                viewModel.onDetailClick(viewModel.getSixthDetail());
                break;
            case 7:
                viewModel.onDetailClick(viewModel.getFifthDetail());
                break;
            case 9:
                viewModel.onDetailClick(viewModel.getThirdDetail());
                break;
            case 11:
                viewModel.onDetailClick(viewModel.getSecondDetail());
                break;
        }
    }

    // dirty flags: 0x1 view model changed, 0x2 full rebind including listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
