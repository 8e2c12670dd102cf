/*
 * Binds an ActivityDataViewModel to the expanded activity-detail item. It fills a title and value
 * into each of three detail views, shows the toggle button only when getShowToggleButton is true,
 * and sends clicks and long clicks back to the view model. setViewModel marks bit 0x1 dirty and
 * invalidateAll marks bit 0x2; executeBindings later takes and clears the flags under the lock and
 * applies only the dirty parts. Every listener object carries a source id, so a single
 * onViewClicked and a single onViewLongClicked serve all four views by switching on that id.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cachapa.expandablelayout.ExpandableLayout;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener;
import sk.landetia.martin.apkanalyzer.generated.callback.OnLongClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.DetailInfoAdapter;
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity.AppActivityDetailListAdapter;
import sk.landetia.martin.apkanalyzer.util.TextInfo;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;

public class ListItemActivityDetailExpandedBindingImpl extends ListItemActivityDetailExpandedBinding
    implements OnClickListener.Listener, OnLongClickListener.Listener {

  /**
   * Null, since the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, since every view this binding uses is found through its binding tag rather than by id
   * alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // variables
  private long dirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback6;
  /**
   * Click listener for the third detail view, source id 5; the other click listeners are ids 1 and
   * 3 for the first and second detail views and 7 for the toggle button.
   */
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback0;
  /**
   * Long-click listener for the first detail view, source id 2; ids 4 and 6 go to the second and
   * third detail views.
   */
  private final View.OnLongClickListener mCallback1;
  private final View.OnLongClickListener mCallback5;
  private final View.OnLongClickListener mCallback3;

  public ListItemActivityDetailExpandedBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Gathers the 5 tagged views into an array indexed by tag: 0 expandable layout, 1 to 3 the
    // detail views, 4 the toggle button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemActivityDetailExpandedBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Zero local fields, because nothing observable is watched, which is why onFieldChange never
    // reports a change.
    super(bindingComponent, root, 0
      , (ExpandableLayout) bindings[0]
      , (NewDetailListItemView) bindings[1]
      , (NewDetailListItemView) bindings[2]
      , (NewDetailListItemView) bindings[3]
      , (MaterialButton) bindings[4]
      );
    // The layout tags were only needed by mapBindings to find these views, so they are cleared and
    // the tag slot is left free.
    this.expandableLayout.setTag(null);
    this.firstDetailView.setTag(null);
    this.secondDetailView.setTag(null);
    this.thirdDetailView.setTag(null);
    this.toggleButton.setTag(null);
    // Links the root view to this binding, so the binding can later be looked up from its view.
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 7);
    // Each id must match a case in onViewClicked or onViewLongClicked; an id with no matching case
    // makes that view's event do nothing.
    mCallback4 = new OnClickListener(this, 5);
    mCallback2 = new OnClickListener(this, 3);
    mCallback0 = new OnClickListener(this, 1);
    mCallback1 = new OnLongClickListener(this, 2);
    mCallback5 = new OnLongClickListener(this, 6);
    mCallback3 = new OnLongClickListener(this, 4);
    // Ensures the first executeBindings attaches every listener and fills every text, even if no
    // view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, is enough: executeBindings tests 0x3 for text and visibility, so 0x2
        // alone refreshes those and the listeners too.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is still set, i.e. a setter or invalidateAll has run since the last
        // executeBindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered, so no field change ever requires a rebind.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet;
    // Any other id returns false, so the caller can tell the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under this id.
      setViewModel((AppActivityDetailListAdapter.ActivityDataViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Returning false when no view model is set leaves the long press unconsumed for the system to
   * handle.
   */
  @Override
  public final boolean onViewLongClicked(final int sourceId, final View callbackArg_0) {
    AppActivityDetailListAdapter.ActivityDataViewModel viewModel = mViewModel;
    // Maps long-click ids 2, 4 and 6 to the first, second and third detail; any other id is
    // reported as not handled.
    switch (sourceId) {
      case 2:
        return viewModel != null && viewModel.onDetailLongClick(viewModel.getFirstDetail());
      case 4:
        return viewModel != null && viewModel.onDetailLongClick(viewModel.getSecondDetail());
      case 6:
        return viewModel != null && viewModel.onDetailLongClick(viewModel.getThirdDetail());
      default:
        return false;
    }
  }

  @Override
  public final void onViewClicked(final int sourceId, final View callbackArg_0) {
    // Read at event time, so a click always reaches the model set most recently, not the one
    // present when the listener was attached.
    AppActivityDetailListAdapter.ActivityDataViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    // Ids 1, 3 and 5 open the matching detail and 7 toggles the expanded state; with no default
    // case, an unknown id is ignored.
    switch (sourceId) {
      case 1:
        viewModel.onDetailClick(viewModel.getFirstDetail());
        break;
      case 3:
        viewModel.onDetailClick(viewModel.getSecondDetail());
        break;
      case 5:
        viewModel.onDetailClick(viewModel.getThirdDetail());
        break;
      case 7:
        viewModel.onToggleClick();
        break;
    }
  }

  /**
   * Public only in this class, because the abstract base declares no setter for the view model.
   */
  public void setViewModel(@Nullable final AppActivityDetailListAdapter.ActivityDataViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Sets the view-model bit while keeping any pending 0x2, so a full rebind already
        // requested still happens.
        dirtyFlags |= 0x1L;
    }
    // Notifies observers of the viewModel property, then schedules executeBindings rather than
    // updating the views right away.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock means that a setter running during this pass
    // sets its bit afresh and triggers a further pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppActivityDetailListAdapter.ActivityDataViewModel viewModel = mViewModel;
    int toggleVisibility = 0;
    TextInfo firstTitle = null;
    // Non-zero for a new view model (0x1) or a full rebind (0x2), so both paths refresh text and
    // toggle visibility.
    long viewModelDirty = dirtyFlags & 0x3L;
    TextInfo secondValue;
    TextInfo secondTitle;
    TextInfo thirdValue;
    TextInfo thirdTitle;
    TextInfo firstValue;
    if (viewModelDirty != 0) {
        DetailInfoAdapter.DetailInfo secondDetail;
        boolean showToggleButton;
        DetailInfoAdapter.DetailInfo thirdDetail;
        DetailInfoAdapter.DetailInfo firstDetail;
        // With no view model, every detail is null and the toggle counts as hidden, so all texts
        // are cleared and the button is removed.
        if (viewModel != null) {
            secondDetail = viewModel.getSecondDetail();
            showToggleButton = viewModel.getShowToggleButton();
            thirdDetail = viewModel.getThirdDetail();
            firstDetail = viewModel.getFirstDetail();
        } else {
            firstDetail = null;
            secondDetail = null;
            thirdDetail = null;
            showToggleButton = false;
        }
        if (viewModelDirty != 0) {
            dirtyFlags |= showToggleButton ? 0x8L : 0x4L;
        }
        if (secondDetail != null) {
            secondValue = secondDetail.getValue();
            secondTitle = secondDetail.getTitle();
        } else {
            secondTitle = null;
            secondValue = null;
        }
        // toggleVisibility starts at 0, which is View.VISIBLE; a false showToggleButton changes it
        // to GONE, so the hidden button takes up no space.
        if (!showToggleButton) {
            toggleVisibility = View.GONE;
        }
        if (thirdDetail != null) {
            thirdValue = thirdDetail.getValue();
            thirdTitle = thirdDetail.getTitle();
        } else {
            thirdValue = null;
            thirdTitle = null;
        }
        // firstTitle already starts as null, so only firstValue needs an else branch.
        if (firstDetail != null) {
            firstValue = firstDetail.getValue();
            firstTitle = firstDetail.getTitle();
        } else {
            firstValue = null;
        }
    } else {
        // These nulls are never shown, because the same 0x3 test guards the text setters below.
        firstValue = null;
        secondTitle = null;
        thirdValue = null;
        secondValue = null;
        thirdTitle = null;
    }
    // Listeners are attached only on a full rebind; a new view model does not need new listeners,
    // since they read mViewModel when a click arrives.
    if ((dirtyFlags & 0x2L) != 0) {
        this.firstDetailView.setOnClickListener(mCallback0);
        this.firstDetailView.setOnLongClickListener(mCallback1);
        this.secondDetailView.setOnClickListener(mCallback2);
        this.secondDetailView.setOnLongClickListener(mCallback3);
        this.thirdDetailView.setOnClickListener(mCallback4);
        this.thirdDetailView.setOnLongClickListener(mCallback5);
        this.toggleButton.setOnClickListener(mCallback6);
    }
    // For example, after setViewModel alone the flags are 0x1: texts and visibility update here,
    // and the listener block above is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        this.firstDetailView.setTitleText(firstTitle);
        this.firstDetailView.setValueText(firstValue);
        this.secondDetailView.setTitleText(secondTitle);
        this.secondDetailView.setValueText(secondValue);
        this.thirdDetailView.setTitleText(thirdTitle);
        this.thirdDetailView.setValueText(thirdValue);
        this.toggleButton.setVisibility(toggleVisibility);
    }
  }

    static {
        // Both stay null, which tells mapBindings there are no includes and no id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
