/*
 * Records the entry and the drawn rectangle of the marker each time the chart shows it. MyBarChart
 * can then test a touch point against that rectangle and forward a tap as a click carrying the
 * entry.
 */
package sk.landetia.martin.apkanalyzer.views.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import sk.landetia.martin.apkanalyzer.R

/**
 * The marker of a chart's selected bar. A chart draws it on its canvas, where it gets no touches
 * of its own: it remembers where it was drawn, and its chart hands it the taps that land there.
 */
class ClickableMarkerView(context: Context) : MarkerView(context, R.layout.view_chart_marker) {

    fun interface OnMarkerClickListener {
        fun onMarkerClick(entry: Entry)
    }

    var onMarkerClickListener: OnMarkerClickListener? = null

    /**
     * null until the first refreshContent, which keeps isAt false before any bar is selected.
     */
    private var entry: Entry? = null

    /** Where the marker was last drawn, in its chart's coordinates. */
    val bounds = RectF()

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Stored before the superclass refreshes the marker's content for this entry.
        entry = e
        super.refreshContent(e, highlight)
    }

    /** Drawn centred above the point ([posX], [posY]), the top of the selected bar. */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val left = posX - width / 2f
        // Top is clamped at 0 so a marker over a tall bar stays on the canvas. With posX 100, posY
        // 30 and an 80 by 50 marker, the bounds are 60..140 by 0..50.
        val top = (posY - height).coerceAtLeast(0f)
        bounds.set(left, top, left + width, top + height)
        super.draw(canvas, left, top)
    }

    /** Whether ([x], [y]) lies on the marker where it was last drawn. */
    fun isAt(x: Float, y: Float): Boolean = entry != null && bounds.contains(x, y)

    /** A tap on the marker: the listener gets the entry it shows. */
    fun click() {
        entry?.let { onMarkerClickListener?.onMarkerClick(it) }
    }
}
