package sk.landetia.martin.apkanalyzer.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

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
}
