/*
 * Holds typed references to 26 views of the statistics screen and its bindable view model, so
 * fragment code can reach the toolbar, the five bar charts, the expandable chart, the APK, dex and
 * library detail items, the seven math statistic rows and the loading bar without looking them up.
 * A concrete subclass hands the views to the constructor, which passes the binding component, root
 * view and observed-field count to ViewDataBinding and then stores each view in a final field. The
 * view model sits in a protected @Bindable field set through setViewModel, which is left abstract,
 * so pushing data into the views is the subclass's job.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

import sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragmentViewModel;
import sk.landetia.martin.apkanalyzer.views.ExpandableMathStatisticsView;
import sk.landetia.martin.apkanalyzer.views.LoadingBarView;
import sk.landetia.martin.apkanalyzer.views.NewDetailListItemView;
import sk.landetia.martin.apkanalyzer.views.chart.MyBarChart;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statisticsIcon;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView expandIcon;

  /**
   * One bar chart each for permissions, activities, services, providers and receivers; since all
   * five share one type, only field name and constructor position tell them apart.
   */
  @NonNull
  public final MyBarChart chartPermissions;

  @NonNull
  public final MyBarChart chartActivities;

  @NonNull
  public final MyBarChart chartServices;

  @NonNull
  public final MyBarChart chartProviders;

  @NonNull
  public final MyBarChart chartReceivers;

  @NonNull
  public final ExpandableLayout expandableChart;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final NewDetailListItemView detailItemApk;

  @NonNull
  public final NewDetailListItemView detailItemDex;

  @NonNull
  public final NewDetailListItemView detailItemLibs;

  @NonNull
  public final LoadingBarView loadingBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * The seven math rows also share one type, so a swapped argument compiles silently.
   */
  @NonNull
  public final ExpandableMathStatisticsView mathMin;

  @NonNull
  public final ExpandableMathStatisticsView mathMax;

  @NonNull
  public final ExpandableMathStatisticsView mathMean;

  @NonNull
  public final ExpandableMathStatisticsView mathMedian;

  @NonNull
  public final ExpandableMathStatisticsView mathStdDev;

  @NonNull
  public final ExpandableMathStatisticsView mathVariance;

  @NonNull
  public final ExpandableMathStatisticsView mathRange;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected StatisticsFragmentViewModel viewModel;

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statisticsIcon, AppBarLayout appBar, AppCompatImageView expandIcon,
      MyBarChart chartPermissions, MyBarChart chartActivities, MyBarChart chartServices, MyBarChart chartProviders,
      MyBarChart chartReceivers, ExpandableLayout expandableChart, AppCompatImageView arrowIcon,
      NewDetailListItemView detailItemApk, NewDetailListItemView detailItemDex,
      NewDetailListItemView detailItemLibs, LoadingBarView loadingBar, ScrollView scrollView,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      ExpandableMathStatisticsView mathMin,
      ExpandableMathStatisticsView mathMax,
      ExpandableMathStatisticsView mathMean,
      ExpandableMathStatisticsView mathMedian,
      ExpandableMathStatisticsView mathStdDev,
      ExpandableMathStatisticsView mathVariance,
      ExpandableMathStatisticsView mathRange, AppCompatImageView closeIcon,
      MaterialToolbar toolbar) {
    // Runs first, giving ViewDataBinding the component, the root view it manages and how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsIcon = statisticsIcon;
    this.appBar = appBar;
    this.expandIcon = expandIcon;
    this.chartPermissions = chartPermissions;
    this.chartActivities = chartActivities;
    this.chartServices = chartServices;
    this.chartProviders = chartProviders;
    this.chartReceivers = chartReceivers;
    this.expandableChart = expandableChart;
    this.arrowIcon = arrowIcon;
    this.detailItemApk = detailItemApk;
    this.detailItemDex = detailItemDex;
    this.detailItemLibs = detailItemLibs;
    this.loadingBar = loadingBar;
    this.scrollView = scrollView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.mathMin = mathMin;
    this.mathMax = mathMax;
    this.mathMean = mathMean;
    this.mathMedian = mathMedian;
    this.mathStdDev = mathStdDev;
    this.mathVariance = mathVariance;
    this.mathRange = mathRange;
    this.closeIcon = closeIcon;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; what a null model does to the views depends on the subclass's binding code.
   */
  public abstract void setViewModel(@Nullable StatisticsFragmentViewModel viewModel);
}
