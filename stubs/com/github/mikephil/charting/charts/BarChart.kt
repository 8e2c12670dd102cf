/*
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), which the registry
 * does not serve: a small working replacement with only what the project calls. It draws one bar
 * per entry, side by side and scaled to the highest, with the x axis' label under each; a tap
 * selects the bar under it and shows the marker above that bar, a tap beside the bars clears it.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

open class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var barData: BarData? = null
    private var marker: MarkerView? = null
    private var highlighted: Highlight? = null

    val xAxis = XAxis()

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(140, 234, 255) }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }

    fun setData(data: BarData?) {
        barData = data
        highlighted = null
        invalidate()
    }

    fun getData(): BarData? = barData

    fun setMarker(marker: MarkerView?) {
        this.marker = marker
    }

    fun getMarker(): MarkerView? = marker

    fun getHighlighted(): Array<Highlight>? = highlighted?.let { arrayOf(it) }

    /** Selects the bar of [highlight] and shows the marker there; null clears the selection. */
    fun highlightValue(highlight: Highlight?) {
        // The entry is matched by x alone across all series, ignoring dataSetIndex, whereas the
        // library looks the entry up in the data set the highlight names.
        val entry = highlight?.let { h -> entries().firstOrNull { it.x == h.x } }
        highlighted = if (entry != null) highlight else null
        if (entry != null) {
            marker?.refreshContent(entry, highlight!!)
        }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val entries = entries()
            val index = if (entries.isEmpty() || width == 0) -1 else ((event.x - paddingLeft) / slotWidth(entries.size)).toInt()
            // Tapping the bar that is already selected keeps it selected here; the library's touch
            // handling clears the selection instead.
            highlightValue(entries.getOrNull(index)?.let { Highlight(it.x, it.y, 0) })
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val entries = entries()
        val maxY = entries.maxOfOrNull { it.y }?.takeIf { it > 0f } ?: 1f
        entries.forEachIndexed { index, entry ->
            val bar = barRect(index, entries.size, entry.y / maxY)
            canvas.drawRect(bar, barPaint)
            val label = xAxis.valueFormatter?.getFormattedValue(entry.x, xAxis) ?: entry.x.toString()
            canvas.drawText(label, bar.centerX(), height - paddingBottom - labelPaint.descent(), labelPaint)
            if (highlighted?.x == entry.x) {
                marker?.draw(canvas, bar.centerX(), bar.top)
            }
        }
    }

    private fun entries(): List<Entry> = barData?.dataSets?.flatMap { it.values } ?: emptyList()

    private fun slotWidth(count: Int): Float = (width - paddingLeft - paddingRight).toFloat() / count

    private fun barRect(index: Int, count: Int, fraction: Float): RectF {
        val slot = slotWidth(count)
        val left = paddingLeft + index * slot + slot * 0.075f
        val bottom = height - paddingBottom - labelPaint.textSize * 1.5f
        val top = bottom - (bottom - paddingTop) * fraction
        return RectF(left, top, left + slot * 0.85f, bottom)
    }
}
