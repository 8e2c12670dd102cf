/*
 * Stand-in for MPAndroidChart's axes (com.github.mikephil.charting.components: AxisBase, XAxis),
 * which the registry does not serve: an axis holds the formatter of its labels.
 */
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * The formatter can stay null here; the library's getter supplies a default one.
 */
open class AxisBase {

    /** Labels of the axis' values; without one, the values are shown as numbers. */
    var valueFormatter: IAxisValueFormatter? = null
}

class XAxis : AxisBase()
