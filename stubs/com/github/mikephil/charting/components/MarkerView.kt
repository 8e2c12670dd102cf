/*
 * Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting.components), which the
 * registry does not serve: a view of the app's layout that a chart draws at its selected value.
 * Like the library's, it is drawn on the chart's canvas, not added to the view tree.
 */
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        measureAndLayout()
    }

    /** Called when the marker is about to show [e]. */
    open fun refreshContent(e: Entry, highlight: Highlight) {
        measureAndLayout()
    }

    /** Draws the marker with its top left corner at ([posX], [posY]). */
    open fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Draws exactly at the given point, without the library's offset or its shift that keeps
        // the marker inside the chart.
        val saved = canvas.save()
        canvas.translate(posX, posY)
        draw(canvas)
        canvas.restoreToCount(saved)
    }

    private fun measureAndLayout() {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
