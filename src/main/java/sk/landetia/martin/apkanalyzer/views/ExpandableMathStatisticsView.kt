/*
 * Shows one MathStatistics in a card: a header with its title and an arrow, and six labelled rows.
 * The rows cover APK size, permissions, activities, services, receivers and providers. Row titles
 * are set once at construction and setStatistics fills only the values, so a null statistics
 * blanks the header text and every value while the titles stay. setExpanded opens or closes the
 * rows and turns the arrow; the click listener goes on the header, and the caller decides what a
 * tap does.
 */
package sk.landetia.martin.apkanalyzer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import java.text.NumberFormat

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.appstatistics.model.MathStatistics
import sk.landetia.martin.apkanalyzer.databinding.ViewMathStatisticsCardBinding
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** One statistic (minimum, mean, ...) of each compared quantity, under a header that expands it. */
class ExpandableMathStatisticsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding: ViewMathStatisticsCardBinding

    /**
     * Uses the default locale's grouping and at most two fraction digits, so 1234.567 shows as
     * 1,234.57 in English.
     */
    private val numberFormat = NumberFormat.getNumberInstance().apply { maximumFractionDigits = 2 }

    init {
        orientation = VERTICAL
        binding = ViewMathStatisticsCardBinding.inflate(LayoutInflater.from(context), this, true)
        binding.firstDetailItem.setTitleText(TextInfo.from(R.string.statistics_apk_size))
        binding.secondDetailItem.setTitleText(TextInfo.from(R.string.statistics_permissions))
        binding.thirdDetailItem.setTitleText(TextInfo.from(R.string.statistics_activities))
        binding.fourthDetailItem.setTitleText(TextInfo.from(R.string.statistics_services))
        binding.fifthDetailItem.setTitleText(TextInfo.from(R.string.statistics_receivers))
        binding.sixthDetailItem.setTitleText(TextInfo.from(R.string.statistics_providers))
    }

    fun setStatistics(statistics: MathStatistics?) {
        binding.statusText.text = statistics?.let { context.getString(it.title) }
        // Size is shown in kilobytes, or in square kilobytes when squared: a squared value is in
        // squared bytes, so it is divided by 1000 twice. 2,500,000 gives 2,500, and a squared
        // 4,000,000,000,000 gives 4,000,000.
        val size = statistics?.let {
            TextInfo.from(if (it.squared) R.string.statistics_size_kb_squared else R.string.statistics_size_kb,
                numberFormat.format(if (it.squared) it.apkSize / 1_000_000 else it.apkSize / 1000))
        }
        binding.firstDetailItem.setValueText(size)
        binding.secondDetailItem.setValueText(number(statistics?.permissions))
        binding.thirdDetailItem.setValueText(number(statistics?.activities))
        binding.fourthDetailItem.setValueText(number(statistics?.services))
        binding.fifthDetailItem.setValueText(number(statistics?.receivers))
        binding.sixthDetailItem.setValueText(number(statistics?.providers))
    }

    fun setExpandListener(listener: OnClickListener?) {
        binding.linearLayout.setOnClickListener(listener)
    }

    fun setExpanded(expanded: Boolean) {
        binding.expandableLayout.setExpanded(expanded)
        // 180 degrees flips the arrow while the rows are open.
        binding.iconImage.rotation = if (expanded) 180f else 0f
    }

    private fun number(value: Double?): TextInfo? = value?.let { TextInfo.from(numberFormat.format(it)) }
}
