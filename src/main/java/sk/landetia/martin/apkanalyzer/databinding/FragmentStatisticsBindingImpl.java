/*
 * Connects a statistics screen layout to a StatisticsFragmentViewModel, keeping bar charts, detail
 * items, math statistics panels, expandable sections, a loading bar and a toolbar in step with the
 * view model's LiveData. The constructor looks up the views, wraps sixteen click callbacks and
 * marks everything dirty, so the first executeBindings pass fills the whole screen. Afterwards
 * onFieldChange sets one dirty bit per changed LiveData, and setViewModel sets a shared bit that
 * reruns every view-model read. executeBindings takes and clears the bits under the object lock,
 * rereads only the LiveData selected by the set bits, re-registers its observers, then pushes the
 * values into the views. Clicks come back through onViewClicked by numeric id and become view
 * model toggle or detail calls.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.MathStatistics;
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.PercentagePair;
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.StatisticsData;
import sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragmentViewModel;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ChartsBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.util.bindingadapters.ToolbarBindingAdaptersKt;
import sk.landetia.martin.apkanalyzer.views.LoadingBarViewKt;
import sk.landetia.martin.apkanalyzer.views.chart.ClickableMarkerView;
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState;

/**
 * Implements the callback Listener so that every click wrapper built in the constructor reports
 * back to onViewClicked with its own id, rather than needing one listener class per view.
 */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding implements sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included sub-layouts are mapped; only plain views are looked up.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that need only an id lookup and
        // carry no binding expressions. The super constructor reads slots 31 to 38 by these
        // indices; for example, slot 33 is cast to the first AppCompatImageView argument and slot
        // 32 to the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n, 31);
        sViewsWithIds.put(R.id.K, 32);
        sViewsWithIds.put(R.id.k, 33);
        sViewsWithIds.put(R.id.W, 34);
        sViewsWithIds.put(R.id.m0, 35);
        sViewsWithIds.put(R.id.z, 36);
        sViewsWithIds.put(R.id.k0, 37);
        sViewsWithIds.put(R.id.m, 38);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound by index with no public field. The LinearLayouts at 4, 9, 12, 15, 18 and 21 only
     * receive click listeners, the ExpandableLayouts at 5, 13, 16, 19 and 22 only receive an
     * expanded state, and the ViewAnimator at 2 only receives displayedChild. mboundView0 is the
     * root and only has its tag cleared.
     */
    private final android.widget.LinearLayout mboundView12;
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView13;
    private final android.widget.LinearLayout mboundView15;
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView16;
    private final android.widget.LinearLayout mboundView18;
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView19;
    private final android.widget.ViewAnimator mboundView2;
    private final android.widget.LinearLayout mboundView21;
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView22;
    private final android.widget.LinearLayout mboundView4;
    private final net.cachapa.expandablelayout.ExpandableLayout mboundView5;
    private final android.widget.LinearLayout mboundView9;

    /**
     * Created lazily on the first pass that has a non-null view model, then reused on later passes
     * with the current view model stored in it. The same instance is shared by all five charts.
     */
    private OnMarkerClickListenerImpl mOnMarkerClickListener;
    // listeners
    private final android.view.View.OnClickListener mClickListener12;
    /**
     * Click wrappers with ids 1 to 16. Each forwards a click to onViewClicked with its id, and the
     * switch there maps the id to a view model call; for example, id 11 becomes onMathMinToggle.
     */
    private final android.view.View.OnClickListener mClickListener13;
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener9;
    private final android.view.View.OnClickListener mClickListener11;
    private final android.view.View.OnClickListener mClickListener10;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener16;
    private final android.view.View.OnClickListener mClickListener7;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener8;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener14;
    private final android.view.View.OnClickListener mClickListener15;
    private final android.view.View.OnClickListener mClickListener3;

    /**
     * mapBindings walks the inflated tree and fills a 39-slot array, indices 0 to 38. Tagged views
     * land at their tag index and id-only views at the slots given by sViewsWithIds, so every cast
     * in the private constructor depends on these indices staying in step with the layout.
     */
    public FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 sizes the observed-field table used by updateLiveDataRegistration, slots 0 to 16.
        // This must match the cases in onFieldChange and dirty bits 0 to 16.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (sk.landetia.martin.apkanalyzer.views.chart.MyBarChart) bindings[23]
            , (sk.landetia.martin.apkanalyzer.views.chart.MyBarChart) bindings[17]
            , (sk.landetia.martin.apkanalyzer.views.chart.MyBarChart) bindings[11]
            , (sk.landetia.martin.apkanalyzer.views.chart.MyBarChart) bindings[20]
            , (sk.landetia.martin.apkanalyzer.views.chart.MyBarChart) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[7]
            , (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[6]
            , (sk.landetia.martin.apkanalyzer.views.NewDetailListItemView) bindings[8]
            , (sk.landetia.martin.apkanalyzer.views.LoadingBarView) bindings[3]
            , (android.widget.ScrollView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView) bindings[25]
            , (sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView) bindings[24]
            , (sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView) bindings[30]
            , (sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView) bindings[27]
            , (sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView) bindings[28]
            , (sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView) bindings[26]
            , (sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the view, so
        // they are not left on the views after lookup.
        this.chartPermissions.setTag(null);
        this.chartActivities.setTag(null);
        this.chartServices.setTag(null);
        this.chartProviders.setTag(null);
        this.chartReceivers.setTag(null);
        this.expandableChart.setTag(null);
        this.detailItemApk.setTag(null);
        this.detailItemDex.setTag(null);
        this.detailItemLibs.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ViewAnimator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.cachapa.expandablelayout.ExpandableLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mathMin.setTag(null);
        this.mathMax.setTag(null);
        this.mathMean.setTag(null);
        this.mathMedian.setTag(null);
        this.mathStdDev.setTag(null);
        this.mathVariance.setTag(null);
        this.mathRange.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mClickListener12 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 12);
        // The number passed to each wrapper is its source id. For example, the wrapper with id 4
        // is set on detailItemApk further down, and onViewClicked case 4 turns that click into
        // onDetailClick with two string resources.
        mClickListener13 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 13);
        mClickListener1 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 1);
        mClickListener6 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 6);
        mClickListener9 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 9);
        mClickListener11 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 11);
        mClickListener10 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 10);
        mClickListener4 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 4);
        mClickListener16 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 16);
        mClickListener7 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 7);
        mClickListener5 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 5);
        mClickListener8 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 8);
        mClickListener2 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 2);
        mClickListener14 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 14);
        mClickListener15 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 15);
        mClickListener3 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings pass runs every block, including the
        // one-time click and toolbar wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40000 instead of OR-ing it is enough, because every mask tested in
                // executeBindings includes bit 18. That bit alone reruns every block, and any bits
                // pending before would be covered by it anyway.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even if the rerun block would find that its LiveData value has
            // not actually changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout. Any other id returns false, telling
        // the caller that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragmentViewModel ViewModel) {
        // The field is written before the lock is taken, so executeBindings, which copies it into
        // a local, sees the new view model on the pass that this call schedules.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 17 reruns every block that reads the view model, since each mask carries
            // 0x20000. The click wiring gated on 0x40000 alone is not redone, because clicks read
            // viewModel when they happen.
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding's own properties know that viewModel was replaced, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets dirty bit
        // 1 << n. For example, statistics uses slot 10, so it sets 0x400. A true result tells the
        // base class to schedule a rebind, while false, for an unknown slot or a non-zero fieldId,
        // leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProvidersExpanded((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelReceiversExpanded((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMathVarianceExpanded((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMathMedianExpanded((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelMathRangeExpanded((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelMathMaxExpanded((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelMathStdDevExpanded((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPermissionsExpanded((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelMathMeanExpanded((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelDisplayedChild((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelStatistics((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelLoadingProgressMax((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelMathMinExpanded((LiveData) object, fieldId);
            case 13 :
                return onChangeViewModelServicesExpanded((LiveData) object, fieldId);
            case 14 :
                return onChangeViewModelLoadingProgress((LiveData) object, fieldId);
            case 15 :
                return onChangeViewModelDetailsExpanded((LiveData) object, fieldId);
            case 16 :
                return onChangeViewModelActivitiesExpanded((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds providersExpanded. Each handler below is named after the LiveData in its slot
     * and repeats this shape with its own bit. Only fieldId 0 sets the dirty bit; any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelProvidersExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiversExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMathVarianceExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMathMedianExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMathRangeExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMathMaxExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMathStdDevExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionsExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMathMeanExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the only Integer flag among the single-value slots. It drives which ViewAnimator
     * child is shown, through bit 0x200.
     */
    private boolean onChangeViewModelDisplayedChild(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 carries one statistics object that feeds all five charts, the three detail items and
     * the seven math panels, so one change here reruns the largest apply block.
     */
    private boolean onChangeViewModelStatistics(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 11 and 14 share a single read block and a single apply block through mask 0x64800, so
     * a change to either progress value rereads and re-registers both.
     */
    private boolean onChangeViewModelLoadingProgressMax(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMathMinExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivitiesExpanded(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A LiveData change that arrives while
        // this pass runs therefore sets a fresh bit and schedules another pass, rather than being
        // wiped by a late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so that every read in this pass uses the same view model, even if
        // setViewModel runs on another thread meanwhile.
        StatisticsFragmentViewModel viewModel = this.viewModel;
        int toolbarMenuRes = 0;
        // The toolbar menu is applied only on a full rebind. On other passes this stays 0 and the
        // block that uses it is skipped.
        if ((dirtyFlags & 0x40000L) != 0) {
            toolbarMenuRes = R.menu.d;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false collapses a section, 0 picks the first animator child, and null clears chart data
        // and statistics.
        boolean providersExpanded = false;
        boolean receiversExpanded = false;
        boolean mathVarianceExpanded = false;
        boolean mathMedianExpanded = false;
        boolean mathRangeExpanded = false;
        boolean mathMaxExpanded = false;
        boolean mathStdDevExpanded = false;
        boolean permissionsExpanded = false;
        OnMarkerClickListenerImpl viewModelOnMarkerClickListener = null;
        boolean mathMeanExpanded = false;
        int displayedChild = 0;
        BarData receiversBarData = null;
        IAxisValueFormatter receiversAxisValueFormatter = null;
        BarData permissionsBarData = null;
        IAxisValueFormatter permissionsAxisValueFormatter = null;
        BarData providersBarData = null;
        IAxisValueFormatter providersAxisValueFormatter = null;
        BarData activitiesBarData = null;
        IAxisValueFormatter activitiesAxisValueFormatter = null;
        BarData servicesBarData = null;
        IAxisValueFormatter servicesAxisValueFormatter = null;
        PercentagePair apkPercentage = null;
        PercentagePair dexPercentage = null;
        PercentagePair libsPercentage = null;
        MathStatistics minStatistics = null;
        MathStatistics maxStatistics = null;
        MathStatistics meanStatistics = null;
        MathStatistics medianStatistics = null;
        MathStatistics stdDevStatistics = null;
        MathStatistics varianceStatistics = null;
        MathStatistics rangeStatistics = null;
        Integer loadingProgressMax = null;
        Integer loadingProgress = null;
        boolean mathMinExpanded = false;
        boolean servicesExpanded = false;
        boolean detailsExpanded = false;
        boolean activitiesExpanded = false;

        // 0x7ffff covers bits 0 to 18, so any pending bit enters the read phase. With no bit set,
        // both the read and the apply phases do nothing.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // The mask is bit 0 plus bits 17 and 18. For example, a change to providersExpanded
            // alone sets 0x1, so only this read and the matching setExpanded on mboundView19 run;
            // a new view model (0x20000) reruns it as well.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData viewModelProvidersExpanded = null;
                if (viewModel != null) {
                    viewModelProvidersExpanded = viewModel.getProvidersExpanded();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so later changes reach onFieldChange case 0. This must rerun after a view
                // model swap, because the new model's getters may return different LiveData
                // objects.
                updateLiveDataRegistration(0, viewModelProvidersExpanded);
                // safeUnbox turns a missing view model, a null LiveData or an unset value into
                // false, so the receivers section stays collapsed until the LiveData holds true.
                providersExpanded = safeUnbox(viewModelProvidersExpanded != null ? (Boolean) viewModelProvidersExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData viewModelReceiversExpanded = null;
                if (viewModel != null) {
                    viewModelReceiversExpanded = viewModel.getReceiversExpanded();
                }
                updateLiveDataRegistration(1, viewModelReceiversExpanded);
                receiversExpanded = safeUnbox(viewModelReceiversExpanded != null ? (Boolean) viewModelReceiversExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData viewModelMathVarianceExpanded = null;
                if (viewModel != null) {
                    viewModelMathVarianceExpanded = viewModel.getMathVarianceExpanded();
                }
                updateLiveDataRegistration(2, viewModelMathVarianceExpanded);
                mathVarianceExpanded = safeUnbox(viewModelMathVarianceExpanded != null ? (Boolean) viewModelMathVarianceExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData viewModelMathMedianExpanded = null;
                if (viewModel != null) {
                    viewModelMathMedianExpanded = viewModel.getMathMedianExpanded();
                }
                updateLiveDataRegistration(3, viewModelMathMedianExpanded);
                mathMedianExpanded = safeUnbox(viewModelMathMedianExpanded != null ? (Boolean) viewModelMathMedianExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData viewModelMathRangeExpanded = null;
                if (viewModel != null) {
                    viewModelMathRangeExpanded = viewModel.getMathRangeExpanded();
                }
                updateLiveDataRegistration(4, viewModelMathRangeExpanded);
                mathRangeExpanded = safeUnbox(viewModelMathRangeExpanded != null ? (Boolean) viewModelMathRangeExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData viewModelMathMaxExpanded = null;
                if (viewModel != null) {
                    viewModelMathMaxExpanded = viewModel.getMathMaxExpanded();
                }
                updateLiveDataRegistration(5, viewModelMathMaxExpanded);
                mathMaxExpanded = safeUnbox(viewModelMathMaxExpanded != null ? (Boolean) viewModelMathMaxExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData viewModelMathStdDevExpanded = null;
                if (viewModel != null) {
                    viewModelMathStdDevExpanded = viewModel.getMathStdDevExpanded();
                }
                updateLiveDataRegistration(6, viewModelMathStdDevExpanded);
                mathStdDevExpanded = safeUnbox(viewModelMathStdDevExpanded != null ? (Boolean) viewModelMathStdDevExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData viewModelPermissionsExpanded = null;
                if (viewModel != null) {
                    viewModelPermissionsExpanded = viewModel.getPermissionsExpanded();
                }
                updateLiveDataRegistration(7, viewModelPermissionsExpanded);
                permissionsExpanded = safeUnbox(viewModelPermissionsExpanded != null ? (Boolean) viewModelPermissionsExpanded.getValue() : null);
            }
            // Bit 18 alone also satisfies this mask, so the first pass enters here whenever a view
            // model is already set. With a null view model the local stays null, and the charts
            // are then given no marker listener.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                OnMarkerClickListenerImpl listener = mOnMarkerClickListener;
                if (listener == null) {
                    listener = new OnMarkerClickListenerImpl();
                    mOnMarkerClickListener = listener;
                }
                // The view model is non-null inside this branch, so setValue returns the listener
                // itself with that view model stored in it.
                viewModelOnMarkerClickListener = listener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData viewModelMathMeanExpanded = null;
                if (viewModel != null) {
                    viewModelMathMeanExpanded = viewModel.getMathMeanExpanded();
                }
                updateLiveDataRegistration(8, viewModelMathMeanExpanded);
                mathMeanExpanded = safeUnbox(viewModelMathMeanExpanded != null ? (Boolean) viewModelMathMeanExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData viewModelDisplayedChild = null;
                if (viewModel != null) {
                    viewModelDisplayedChild = viewModel.getDisplayedChild();
                }
                updateLiveDataRegistration(9, viewModelDisplayedChild);
                // A null or unset value unboxes to 0, so the animator shows its first child until
                // the LiveData holds an index.
                displayedChild = safeUnbox(viewModelDisplayedChild != null ? (Integer) viewModelDisplayedChild.getValue() : null);
            }
            // One LiveData yields every chart and statistic. A null at any level, whether
            // statistics, a chart holder or statisticsData, leaves the matching locals null, and
            // the apply block then passes those nulls to the views.
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData viewModelStatistics = null;
                if (viewModel != null) {
                    viewModelStatistics = viewModel.getStatistics();
                }
                updateLiveDataRegistration(10, viewModelStatistics);
                StatisticsFragmentViewModel.StatisticsDataWithCharts statistics = null;
                if (viewModelStatistics != null) {
                    statistics = (StatisticsFragmentViewModel.StatisticsDataWithCharts) viewModelStatistics.getValue();
                }
                StatisticsFragmentViewModel.BarDataHolder receiversChart = null;
                StatisticsFragmentViewModel.BarDataHolder permissionsChart = null;
                StatisticsFragmentViewModel.BarDataHolder providersChart = null;
                StatisticsFragmentViewModel.BarDataHolder activitiesChart = null;
                StatisticsData statisticsData = null;
                StatisticsFragmentViewModel.BarDataHolder servicesChart = null;
                if (statistics != null) {
                    receiversChart = statistics.getReceiversChart();
                    permissionsChart = statistics.getPermissionsChart();
                    providersChart = statistics.getProvidersChart();
                    activitiesChart = statistics.getActivitiesChart();
                    statisticsData = statistics.getStatisticsData();
                    servicesChart = statistics.getServicesChart();
                }
                if (receiversChart != null) {
                    receiversAxisValueFormatter = receiversChart.getAxisValueFormatter();
                    receiversBarData = receiversChart.getBarData();
                }
                if (permissionsChart != null) {
                    permissionsAxisValueFormatter = permissionsChart.getAxisValueFormatter();
                    permissionsBarData = permissionsChart.getBarData();
                }
                if (providersChart != null) {
                    providersBarData = providersChart.getBarData();
                    providersAxisValueFormatter = providersChart.getAxisValueFormatter();
                }
                if (activitiesChart != null) {
                    activitiesBarData = activitiesChart.getBarData();
                    activitiesAxisValueFormatter = activitiesChart.getAxisValueFormatter();
                }
                if (statisticsData != null) {
                    apkPercentage = statisticsData.getApkPercentage();
                    minStatistics = statisticsData.getMinStatistics();
                    meanStatistics = statisticsData.getMeanStatistics();
                    dexPercentage = statisticsData.getDexPercentage();
                    rangeStatistics = statisticsData.getRangeStatistics();
                    stdDevStatistics = statisticsData.getStdDevStatistics();
                    varianceStatistics = statisticsData.getVarianceStatistics();
                    libsPercentage = statisticsData.getLibsPercentage();
                    medianStatistics = statisticsData.getMedianStatistics();
                    maxStatistics = statisticsData.getMaxStatistics();
                }
                if (servicesChart != null) {
                    servicesBarData = servicesChart.getBarData();
                    servicesAxisValueFormatter = servicesChart.getAxisValueFormatter();
                }
            }
            // Both LiveData objects are read and re-registered together, because one shared mask
            // covers bits 11 and 14.
            if ((dirtyFlags & 0x64800L) != 0) {
                LiveData viewModelLoadingProgressMax = null;
                LiveData viewModelLoadingProgress = null;
                if (viewModel != null) {
                    viewModelLoadingProgressMax = viewModel.getLoadingProgressMax();
                    viewModelLoadingProgress = viewModel.getLoadingProgress();
                }
                updateLiveDataRegistration(11, viewModelLoadingProgressMax);
                updateLiveDataRegistration(14, viewModelLoadingProgress);
                // Unlike the Boolean flags, these values stay boxed, and null is passed on as-is
                // to LoadingBarViewKt.setProgress.
                if (viewModelLoadingProgressMax != null) {
                    loadingProgressMax = (Integer) viewModelLoadingProgressMax.getValue();
                }
                if (viewModelLoadingProgress != null) {
                    loadingProgress = (Integer) viewModelLoadingProgress.getValue();
                }
            }
            // Mask 0x61000 is bit 12 plus bits 17 and 18. It keeps the min panel's expanded state
            // in step with its own LiveData.
            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData viewModelMathMinExpanded = null;
                if (viewModel != null) {
                    viewModelMathMinExpanded = viewModel.getMathMinExpanded();
                }
                updateLiveDataRegistration(12, viewModelMathMinExpanded);
                mathMinExpanded = safeUnbox(viewModelMathMinExpanded != null ? (Boolean) viewModelMathMinExpanded.getValue() : null);
            }
            // The services flag, bit 13, drives expandableChart, which follows the services header
            // at bindings index 9 in the same way the other header and section pairs do.
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData viewModelServicesExpanded = null;
                if (viewModel != null) {
                    viewModelServicesExpanded = viewModel.getServicesExpanded();
                }
                updateLiveDataRegistration(13, viewModelServicesExpanded);
                servicesExpanded = safeUnbox(viewModelServicesExpanded != null ? (Boolean) viewModelServicesExpanded.getValue() : null);
            }
            // Bit 15 holds the details flag; it opens and closes mboundView5 under the header at
            // mboundView4.
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData viewModelDetailsExpanded = null;
                if (viewModel != null) {
                    viewModelDetailsExpanded = viewModel.getDetailsExpanded();
                }
                updateLiveDataRegistration(15, viewModelDetailsExpanded);
                detailsExpanded = safeUnbox(viewModelDetailsExpanded != null ? (Boolean) viewModelDetailsExpanded.getValue() : null);
            }
            // Bit 16 holds the activities flag, applied to mboundView16.
            if ((dirtyFlags & 0x70000L) != 0) {
                LiveData viewModelActivitiesExpanded = null;
                if (viewModel != null) {
                    viewModelActivitiesExpanded = viewModel.getActivitiesExpanded();
                }
                updateLiveDataRegistration(16, viewModelActivitiesExpanded);
                activitiesExpanded = safeUnbox(viewModelActivitiesExpanded != null ? (Boolean) viewModelActivitiesExpanded.getValue() : null);
            }
        }
        // Runs when statistics changed or on a view model change or full rebind. Every chart is
        // given both its data and its axis formatter in one go, so a chart never keeps a formatter
        // from earlier data.
        if ((dirtyFlags & 0x60400L) != 0) {
            chartPermissions.setData(permissionsBarData);
            ChartsBindingAdaptersKt.setAxisValueFormatter(this.chartPermissions, permissionsAxisValueFormatter);
            chartActivities.setData(activitiesBarData);
            ChartsBindingAdaptersKt.setAxisValueFormatter(this.chartActivities, activitiesAxisValueFormatter);
            chartServices.setData(servicesBarData);
            ChartsBindingAdaptersKt.setAxisValueFormatter(this.chartServices, servicesAxisValueFormatter);
            chartProviders.setData(providersBarData);
            ChartsBindingAdaptersKt.setAxisValueFormatter(this.chartProviders, providersAxisValueFormatter);
            chartReceivers.setData(receiversBarData);
            ChartsBindingAdaptersKt.setAxisValueFormatter(this.chartReceivers, receiversAxisValueFormatter);
            this.detailItemApk.setValueText(apkPercentage);
            this.detailItemDex.setValueText(dexPercentage);
            this.detailItemLibs.setValueText(libsPercentage);
            mathMin.setStatistics(minStatistics);
            mathMax.setStatistics(maxStatistics);
            mathMean.setStatistics(meanStatistics);
            mathMedian.setStatistics(medianStatistics);
            mathStdDev.setStatistics(stdDevStatistics);
            mathVariance.setStatistics(varianceStatistics);
            mathRange.setStatistics(rangeStatistics);
        }
        // Marker and toolbar menu-item listeners depend on the view model object itself, so they
        // are rebound only when bit 17 or 18 is set, not on LiveData changes.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.chartPermissions.setOnMarkerClickListener(viewModelOnMarkerClickListener);
            this.chartActivities.setOnMarkerClickListener(viewModelOnMarkerClickListener);
            this.chartServices.setOnMarkerClickListener(viewModelOnMarkerClickListener);
            this.chartProviders.setOnMarkerClickListener(viewModelOnMarkerClickListener);
            this.chartReceivers.setOnMarkerClickListener(viewModelOnMarkerClickListener);
            toolbar.setOnMenuItemClickListener(viewModel);
        }
        // expandableChart sits at index 10, right after the services header at 9, which is why it
        // follows servicesExpanded.
        if ((dirtyFlags & 0x62000L) != 0) {
            this.expandableChart.setExpanded(servicesExpanded);
        }
        // Header pairs: the LinearLayouts at 4, 9, 12, 15, 18 and 21 send ids 2, 5, 6, 7, 8 and 9,
        // which toggle details, services, receivers, activities, providers and permissions. Each
        // toggle opens or closes the section laid out just after its header.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.detailItemApk.setOnClickListener(mClickListener4);
            this.detailItemDex.setOnClickListener(mClickListener3);
            this.mboundView12.setOnClickListener(mClickListener6);
            this.mboundView15.setOnClickListener(mClickListener7);
            this.mboundView18.setOnClickListener(mClickListener8);
            this.mboundView21.setOnClickListener(mClickListener9);
            this.mboundView4.setOnClickListener(mClickListener2);
            this.mboundView9.setOnClickListener(mClickListener5);
            this.mathMin.setExpandListener(mClickListener11);
            this.mathMax.setExpandListener(mClickListener10);
            this.mathMean.setExpandListener(mClickListener16);
            this.mathMedian.setExpandListener(mClickListener13);
            this.mathStdDev.setExpandListener(mClickListener14);
            this.mathVariance.setExpandListener(mClickListener12);
            this.mathRange.setExpandListener(mClickListener15);
            // The menu resource and the hamburger icon are fixed values, so setting them once per
            // full rebind is enough.
            ToolbarBindingAdaptersKt.setMenu(this.toolbar, toolbarMenuRes);
            ToolbarBindingAdaptersKt.setNavigationIconState(this.toolbar, NavigationIconState.HAMBURGER);
            this.toolbar.setNavigationOnClickListener(mClickListener1);
        }
        // Bits 11 and 14 share this call, so the bar always gets a matching progress and maximum
        // from the same pass.
        if ((dirtyFlags & 0x64800L) != 0) {
            LoadingBarViewKt.setProgress(this.loadingBar, loadingProgress, loadingProgressMax);
        }
        // Each ExpandableLayout follows the flag read earlier in this pass. When the view model is
        // null, the flag is false and the section collapses.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mboundView13.setExpanded(receiversExpanded);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView16.setExpanded(activitiesExpanded);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.mboundView19.setExpanded(providersExpanded);
        }
        // The ViewAnimator index comes straight from the displayedChild LiveData, with 0 used when
        // it is unset.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.mboundView2.setDisplayedChild(displayedChild);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView22.setExpanded(permissionsExpanded);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView5.setExpanded(detailsExpanded);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // Each math panel has its own flag and bit, so opening one panel reruns only its own
            // setExpanded and not the other six.
            this.mathMin.setExpanded(mathMinExpanded);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.mathMax.setExpanded(mathMaxExpanded);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mathMean.setExpanded(mathMeanExpanded);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mathMedian.setExpanded(mathMedianExpanded);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.mathStdDev.setExpanded(mathStdDevExpanded);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.mathVariance.setExpanded(mathVarianceExpanded);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.mathRange.setExpanded(mathRangeExpanded);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when the listener was wired, so
        // clicks reach whichever view model is current. With none set, a click does nothing.
        StatisticsFragmentViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 12: {
                if (viewModel != null) {
                    viewModel.onMathVarianceToggle();
                }
                break;
            }
            case 13: {
                if (viewModel != null) {
                    viewModel.onMathMedianToggle();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onReceiversToggle();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.onPermissionsToggle();
                }
                break;
            }
            case 11: {
                if (viewModel != null) {
                    viewModel.onMathMinToggle();
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    viewModel.onMathMaxToggle();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // Both strings are loaded from detailItemApk's resources when the click
                    // happens, so they follow the current configuration.
                    viewModel.onDetailClick(detailItemApk.getResources().getString(R.string.o), detailItemApk.getResources().getString(R.string.p));
                }
                break;
            }
            case 16: {
                if (viewModel != null) {
                    viewModel.onMathMeanToggle();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onActivitiesToggle();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onServicesToggle();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onProvidersToggle();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onDetailsToggle();
                }
                break;
            }
            case 14: {
                if (viewModel != null) {
                    viewModel.onMathStdDevToggle();
                }
                break;
            }
            case 15: {
                if (viewModel != null) {
                    viewModel.onMathRangeToggle();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Same as the apk case, but with the dex item's own pair of string resources.
                    viewModel.onDetailClick(detailItemDex.getResources().getString(R.string.q), detailItemDex.getResources().getString(R.string.r));
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-16 follow the observed LiveData fields, bit 17 the view model, bit 18 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards chart marker clicks to the view model stored by setValue. executeBindings builds
     * one instance and hands that same object to all five charts.
     */
    public static class OnMarkerClickListenerImpl implements ClickableMarkerView.OnMarkerClickListener {
        private StatisticsFragmentViewModel value;

        @Override
        public void onMarkerClick(Entry entry) {
            // The charts receive this instance only from a pass where setValue stored a non-null
            // view model, so the call goes to that model.
            value.onChartMarkerClick(entry);
        }

        public OnMarkerClickListenerImpl setValue(StatisticsFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight to
            // setOnMarkerClickListener and clear the listener. Otherwise the same instance is
            // returned.
            return value == null ? null : this;
        }
    }
}
