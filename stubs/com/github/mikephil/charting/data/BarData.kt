/*
 * Stand-in for MPAndroidChart's data classes (com.github.mikephil.charting.data: Entry, BarEntry,
 * BarDataSet, BarData), which the registry does not serve: a small working replacement with only
 * what the project calls. They hold the bars' values; BarChart draws them.
 */
package com.github.mikephil.charting.data

/** A point of a chart: [x], [y], and any [data] the app attaches to it. */
open class Entry @JvmOverloads constructor(var x: Float = 0f, var y: Float = 0f, var data: Any? = null)

/** One bar. */
class BarEntry @JvmOverloads constructor(x: Float, y: Float, data: Any? = null) : Entry(x, y, data)

/** The bars of one series, in the order they are drawn. */
class BarDataSet(val values: List<BarEntry>, val label: String?)

/** What a BarChart shows: one or more series of bars. */
class BarData(vararg dataSets: BarDataSet) {

    val dataSets: List<BarDataSet> = dataSets.toList()
}
