/*
 * Installs its own ClickableMarkerView as the chart's marker and intercepts the touches that fall
 * on it.
 */
package sk.landetia.martin.apkanalyzer.views.chart

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.github.mikephil.charting.charts.BarChart

/** A bar chart whose selected bar's marker can be tapped. */
class MyBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarChart(context, attrs) {

    private val markerView = ClickableMarkerView(context)

    init {
        setMarker(markerView)
    }

    fun setOnMarkerClickListener(listener: ClickableMarkerView.OnMarkerClickListener?) {
        markerView.onMarkerClickListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While a bar is highlighted, every event on the marker is consumed, so the chart's own
        // gestures never see it; only the lift triggers the click.
        if (!getHighlighted().isNullOrEmpty() && markerView.isAt(event.x, event.y)) {
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                markerView.click()
            }
            return true
        }
        return super.onTouchEvent(event)
    }
}
