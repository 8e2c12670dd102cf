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

  @NonNull
  public final MyBarChart firstChart;

  @NonNull
  public final MyBarChart secondChart;

  @NonNull
  public final MyBarChart thirdChart;

  @NonNull
  public final MyBarChart fourthChart;

  @NonNull
  public final MyBarChart fifthChart;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final NewDetailListItemView firstItem;

  @NonNull
  public final NewDetailListItemView secondItem;

  @NonNull
  public final NewDetailListItemView thirdItem;

  @NonNull
  public final LoadingBarView loadingBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ExpandableMathStatisticsView firstMathStatistics;

  @NonNull
  public final ExpandableMathStatisticsView secondMathStatistics;

  @NonNull
  public final ExpandableMathStatisticsView thirdMathStatistics;

  @NonNull
  public final ExpandableMathStatisticsView fourthMathStatistics;

  @NonNull
  public final ExpandableMathStatisticsView fifthMathStatistics;

  @NonNull
  public final ExpandableMathStatisticsView sixthMathStatistics;

  @NonNull
  public final ExpandableMathStatisticsView seventhMathStatistics;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected StatisticsFragmentViewModel viewModel;

  /**
   * The view arguments must arrive in exactly this order. Many share a type (five MyBarChart,
   * seven ExpandableMathStatisticsView, six AppCompatImageView), so a swap still compiles but
   * wires the wrong view to a field.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statisticsIcon, AppBarLayout appBar, AppCompatImageView expandIcon,
      MyBarChart firstChart, MyBarChart secondChart, MyBarChart thirdChart, MyBarChart fourthChart,
      MyBarChart fifthChart, ExpandableLayout expandableLayout, AppCompatImageView arrowIcon,
      NewDetailListItemView firstItem, NewDetailListItemView secondItem,
      NewDetailListItemView thirdItem, LoadingBarView loadingBar, ScrollView scrollView,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      ExpandableMathStatisticsView firstMathStatistics,
      ExpandableMathStatisticsView secondMathStatistics,
      ExpandableMathStatisticsView thirdMathStatistics,
      ExpandableMathStatisticsView fourthMathStatistics,
      ExpandableMathStatisticsView fifthMathStatistics,
      ExpandableMathStatisticsView sixthMathStatistics,
      ExpandableMathStatisticsView seventhMathStatistics, AppCompatImageView closeIcon,
      MaterialToolbar toolbar) {
    // Base state (component, root, local field count) is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsIcon = statisticsIcon;
    this.appBar = appBar;
    this.expandIcon = expandIcon;
    this.firstChart = firstChart;
    this.secondChart = secondChart;
    this.thirdChart = thirdChart;
    this.fourthChart = fourthChart;
    this.fifthChart = fifthChart;
    this.expandableLayout = expandableLayout;
    this.arrowIcon = arrowIcon;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.loadingBar = loadingBar;
    this.scrollView = scrollView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstMathStatistics = firstMathStatistics;
    this.secondMathStatistics = secondMathStatistics;
    this.thirdMathStatistics = thirdMathStatistics;
    this.fourthMathStatistics = fourthMathStatistics;
    this.fifthMathStatistics = fifthMathStatistics;
    this.sixthMathStatistics = sixthMathStatistics;
    this.seventhMathStatistics = seventhMathStatistics;
    this.closeIcon = closeIcon;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, so implementations must cope with the model being cleared.
   */
  public abstract void setViewModel(@Nullable StatisticsFragmentViewModel viewModel);
}
