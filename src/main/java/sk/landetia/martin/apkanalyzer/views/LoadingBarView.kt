/*
 * A vertical, centred layout that inflates the loading message and bar. The progress binding
 * adapter drives the bar through the public binding.
 */
package sk.landetia.martin.apkanalyzer.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import sk.landetia.martin.apkanalyzer.databinding.ViewLoadingBarBinding

/** A loading message over a bar that fills as work progresses. */
class LoadingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding: ViewLoadingBarBinding = ViewLoadingBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}

/** Shows [progress] of [max]; without a maximum yet, the bar runs indeterminate. */
@BindingAdapter("progress", "max")
fun setProgress(view: LoadingBarView, progress: Int?, max: Int?) {
    val bar = view.binding.progressBar
    // Indeterminate for a null, zero or negative maximum; the bar's old maximum and progress are
    // then left as they are.
    bar.isIndeterminate = max == null || max <= 0
    if (max != null && max > 0) {
        bar.max = max
        // A null progress counts as 0; a progress of 3 with a max of 10 fills the bar to 30
        // percent.
        bar.progress = progress ?: 0
    }
}
