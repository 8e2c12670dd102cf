/*
 * A vertical title-over-value item. Both texts are set as TextInfo through the textInfo binding
 * adapter, so a null blanks that text.
 */
package sk.landetia.martin.apkanalyzer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.PercentagePair
import sk.landetia.martin.apkanalyzer.databinding.ViewDetailListItemBinding
import sk.landetia.martin.apkanalyzer.util.TextInfo
import sk.landetia.martin.apkanalyzer.util.bindingadapters.setTextInfo

/** A title over its value, for details shown outside a list. */
class NewDetailListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: ViewDetailListItemBinding

    init {
        orientation = VERTICAL
        binding = ViewDetailListItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitleText(text: TextInfo?) {
        setTextInfo(binding.firstTextView, text)
    }

    fun setValueText(text: TextInfo?) {
        setTextInfo(binding.secondTextView, text)
    }

    /** A size with its share, in percent. */
    fun setValueText(pair: PercentagePair?) {
        // The size goes through Android's Formatter.formatFileSize, and the percentage is rounded
        // to one decimal in the default locale, so 12.345 gives 12.3. Both fill the
        // percentage-pair string, and a null pair blanks the value.
        setValueText(pair?.let {
            TextInfo.from(R.string.statistics_percentage_pair, android.text.format.Formatter.formatFileSize(context, it.size),
                String.format("%.1f", it.percentage))
        })
    }
}
