/*
 * Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight), which the
 * registry does not serve: the selected value of a chart.
 */
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
