/*
 * Binding adapter that sets the chart's x-axis formatter and then redraws, since new labels appear
 * only on the next draw.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.databinding.BindingAdapter

import com.github.mikephil.charting.formatter.IAxisValueFormatter

import sk.landetia.martin.apkanalyzer.views.chart.MyBarChart

/** The labels under the chart's bars. */
@BindingAdapter("axisValueFormatter")
fun setAxisValueFormatter(chart: MyBarChart, formatter: IAxisValueFormatter?) {
    chart.xAxis.valueFormatter = formatter
    chart.invalidate()
}
