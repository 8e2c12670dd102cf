/*
 * Binds the app detail screen's views to an AppDetailFragmentViewModel. Eight LiveData sources
 * (color, title visibility, title, view state, icon, subtitle, action button visibility and
 * speed-menu adapter) each own one dirty bit and one observer slot, indexed 0 to 7. onFieldChange
 * sets a source's bit when it changes, setViewModel adds 0x100, and invalidateAll resets the mask
 * to 0x200. executeBindings then takes and clears the mask under the lock, re-reads and
 * re-registers only the sources whose bit is set, and pushes the values into the app bar, toolbar,
 * tabs, floating button and view animator. Toolbar navigation clicks go back to the view model
 * through onViewClicked.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.core.uilibrary.ColorInfo;
import sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppActionsSpeedMenuAdapter;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;
import sk.landetia.martin.apkanalyzer.util.TextInfo;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.AppBarLayoutBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.CollapsingToolbarLayoutBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ImageViewBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.TabLayoutBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.TextViewBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ToolbarBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.views.FloatingActionButton;
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState;

/**
 * Implements OnClickListener.Listener so that the toolbar listener created with source id 1 calls
 * back into onViewClicked.
 */
public class FragmentAppDetailBindingImpl extends FragmentAppDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so that mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 11 follow slots 0 to 8, which hold the bound views, so mapBindings is asked
        // for 12 entries.
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.message_text, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    // views
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Held here because the base constructor takes no animator; its displayed child follows the
     * view state.
     */
    private final ViewAnimator viewAnimator;
    // listeners
    private final View.OnClickListener viewAdapterOnViewClicked0;
    // bits 0x1-0x80: observed live data fields, 0x100: view model, 0x200: initial binding
    private long mDirtyFlags = -1L;

    public FragmentAppDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAppDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots. It matches indices 0 to 7 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (FloatingActionButton) bindings[8]
                , (MaterialToolbar) bindings[5]
                , (TextView) bindings[10]
                , (ProgressBar) bindings[9]
                , (ViewPager) bindings[11]
                , (TabLayout) bindings[6]
                , (CollapsingToolbarLayout) bindings[2]
        );
        // Clearing each view's tag drops the marker that mapBindings matched on when it located
        // the view.
        this.appBarLayout.setTag(null);
        this.appIcon.setTag(null);
        this.titleText.setTag(null);
        this.fab.setTag(null);
        this.toolbar.setTag(null);
        // Slot 0 is the layout's root view.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.viewAnimator = (ViewAnimator) bindings[7];
        this.viewAnimator.setTag(null);
        this.tabLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        viewAdapterOnViewClicked0 = new OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it. Every source block tests its bit together with
     * 0x300, so this single bit makes the next pass re-read all eight sources and also run the
     * one-time toolbar and button setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // Schedules an executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the starting -1 that the field holds before the
        // constructor's invalidateAll runs.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Receives the observer slot index of the LiveData that changed; each index routes to the
     * handler that sets that source's dirty bit. An unknown index returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int index, Object observableObj, int fieldId) {
        switch (index) {
            case 0:
                return onColorInfoChanged((LiveData<ColorInfo>) observableObj, fieldId);
            case 1:
                return onVisibilityChanged((LiveData<Boolean>) observableObj, fieldId);
            case 2:
                return onTitleChanged((LiveData<TextInfo>) observableObj, fieldId);
            case 3:
                return onPageIndexChanged((LiveData<Integer>) observableObj, fieldId);
            case 4:
                return onDrawableChanged((LiveData<Drawable>) observableObj, fieldId);
            case 5:
                return onSubtitleChanged((LiveData<TextInfo>) observableObj, fieldId);
            case 6:
                return onShowChanged((LiveData<Boolean>) observableObj, fieldId);
            case 7:
                return onAdapterChanged((LiveData<AppActionsSpeedMenuAdapter>) observableObj, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the LiveData value itself changed, so the bit is set and true asks for a
     * rebind; any other field id changes nothing.
     */
    private boolean onColorInfoChanged(LiveData<ColorInfo> LiveDataColorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(LiveData<Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<TextInfo> LiveDataTextInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds whatever getViewState() returned, and its bit 0x8 drives both the animator page
     * and the tab visibility.
     */
    private boolean onPageIndexChanged(LiveData<Integer> viewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDrawableChanged(LiveData<Drawable> LiveDataDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(LiveData<TextInfo> LiveDataTextInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowChanged(LiveData<Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onAdapterChanged(LiveData<AppActionsSpeedMenuAdapter> LiveDataAppActionsSpeedMenuAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A variable that is not an AppDetailFragmentViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is rejected.
        if (BR.viewModel == variableId) {
            setViewModel((AppDetailFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every source mask and of the app bar mask. The next pass therefore
     * re-reads all sources from the new view model, or from null, and moves each observer slot to
     * the new LiveData.
     */
    @Override
    public void setViewModel(AppDetailFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's properties learn that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppDetailFragmentViewModel viewModel = this.viewModel;
        // Each local is applied only under the same mask that assigns it. The null, 0 and
        // View.VISIBLE (0) defaults therefore stand only when the view model or its LiveData is
        // null.
        AppActionsSpeedMenuAdapter actionsAdapter = null;
        int colorValue = 0;
        Drawable iconValue = null;
        Boolean showValue = null;
        TextInfo subtitleValue = null;
        TextInfo titleValue = null;
        int pageIndexValue = 0;
        int pageIndexVisibility = 0;
        int titleVisibility = 0;
        // 0x3ff covers the eight source bits plus 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block runs when its own source changed (here 0x1), when the view model was
            // replaced (0x100), or on the initial pass (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<ColorInfo> colorInfoData = null;
                if (viewModel != null) {
                    colorInfoData = viewModel.getColorInfo();
                }
                // Points observer slot 0 at the current LiveData and drops any observer on an
                // earlier one; passing null only unregisters.
                updateLiveDataRegistration(0, colorInfoData);

                ColorInfo colorInfo = null;
                if (colorInfoData != null) {
                    colorInfo = colorInfoData.getValue();
                }

                if (colorInfo != null) {
                    // Converted with the root view's context. colorValue stays 0 when either the
                    // LiveData or its value is null.
                    colorValue = colorInfo.toColorInt(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> titleVisibleData = null;
                if (viewModel != null) {
                    titleVisibleData = viewModel.getTitleVisible();
                }
                updateLiveDataRegistration(1, titleVisibleData);

                // safeUnbox turns a null Boolean into false, so a missing value hides the title.
                boolean titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? titleVisibleData.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (titleVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // For example, true gives VISIBLE, while false or a null value gives GONE, which
                // also removes the title from the layout.
                titleVisibility = titleVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<TextInfo> titleData = null;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, titleData);

                if (titleData != null) {
                    titleValue = titleData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Integer> pageIndexData = null;
                if (viewModel != null) {
                    pageIndexData = viewModel.getViewState();
                }
                updateLiveDataRegistration(3, pageIndexData);

                // A null Integer unboxes to 0, so with no value the animator shows child 0.
                pageIndexValue = ViewDataBinding.safeUnbox(pageIndexData != null ? pageIndexData.getValue() : null);
                // the tabs are only visible once the data is shown
                boolean tabsShown = pageIndexValue == AppDetailFragmentViewModel.VIEW_STATE_DATA;
                if ((dirtyFlags & 0x308L) != 0) {
                    if (tabsShown) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                pageIndexVisibility = tabsShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Drawable> iconData = null;
                if (viewModel != null) {
                    iconData = viewModel.getIcon();
                }
                // Slot 4 follows the icon LiveData; a null LiveData or value clears the drawable
                // through setDrawable.
                updateLiveDataRegistration(4, iconData);

                if (iconData != null) {
                    iconValue = iconData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<TextInfo> subtitleData = null;
                if (viewModel != null) {
                    subtitleData = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(5, subtitleData);

                if (subtitleData != null) {
                    subtitleValue = subtitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> showData = null;
                if (viewModel != null) {
                    showData = viewModel.getShowActionButton();
                }
                updateLiveDataRegistration(6, showData);

                if (showData != null) {
                    showValue = showData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<AppActionsSpeedMenuAdapter> adapterData = null;
                if (viewModel != null) {
                    adapterData = viewModel.getActionsAdapter();
                }
                updateLiveDataRegistration(7, adapterData);

                if (adapterData != null) {
                    // A null adapter is passed on unchanged to the floating button.
                    actionsAdapter = adapterData.getValue();
                }
            }
        }

        // Runs only when the view model was replaced or on the first pass. The view model itself
        // is passed as the offset listener's target and may be null.
        if ((dirtyFlags & 0x300L) != 0) {
            AppBarLayoutBindingAdaptersKt.setOffsetChangedListener(this.appBarLayout, viewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ImageViewBindingAdaptersKt.setDrawable(this.appIcon, iconValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdaptersKt.setTextInfo(this.titleText, titleValue);
        }
        // One color value drives both the button background and the tab accent, so both change
        // together.
        if ((dirtyFlags & 0x301L) != 0) {
            this.fab.setButtonBackgroundColour(colorValue);
            TabLayoutBindingAdaptersKt.setAccentColor(this.tabLayout, colorValue);
        }
        // Runs only on the initial pass, because the cover, the arrow icon and the navigation
        // listener do not depend on the view model.
        if ((dirtyFlags & 0x200L) != 0) {
            this.fab.setContentCoverEnabled(true);
            ToolbarBindingAdaptersKt.setNavigationIconState(this.toolbar, NavigationIconState.ARROW);
            this.toolbar.setNavigationOnClickListener(viewAdapterOnViewClicked0);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // showValue may be null when the view model or its LiveData is null; it is passed as
            // is.
            this.fab.setShow(showValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.fab.setSpeedDialMenuAdapter(actionsAdapter);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The subtitle LiveData drives both toolbar titles. The title LiveData only drives
            // titleText.
            ToolbarBindingAdaptersKt.setTitleInfo(this.toolbar, subtitleValue);
            // For example, a subtitle change (0x20) updates both titles, while a title change
            // (0x4) touches only titleText.
            CollapsingToolbarLayoutBindingAdaptersKt.setTitleInfo(this.collapsingToolbar, subtitleValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The view state value is used directly as the child index, so the order of the
            // animator's children must follow the view state numbers. When the value equals
            // VIEW_STATE_DATA, the tabs are shown as well.
            this.viewAnimator.setDisplayedChild(pageIndexValue);
            this.tabLayout.setVisibility(pageIndexVisibility);
        }
    }

    /**
     * Source 1, the toolbar navigation button, is the only click source, so sourceId is not
     * checked. With no view model set, the click is dropped.
     */
    @Override
    public final void onViewClicked(int sourceId, View view) {
        AppDetailFragmentViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onNavigationClick();
        }
    }
}
