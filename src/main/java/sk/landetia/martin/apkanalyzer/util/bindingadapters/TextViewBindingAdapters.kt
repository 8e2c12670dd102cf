/*
 * Binding adapters that set a TextView's text from a TextInfo or from a plurals resource.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import android.widget.TextView

import androidx.annotation.PluralsRes
import androidx.databinding.BindingAdapter

import sk.landetia.martin.apkanalyzer.util.TextInfo

@BindingAdapter("textInfo")
fun setTextInfo(view: TextView, textInfo: TextInfo?) {
    view.text = textInfo?.getText(view.context)
}

/** [count] in the words of the plurals resource [pluralsRes]. */
@BindingAdapter("countText", "count")
fun setCountText(view: TextView, @PluralsRes pluralsRes: Int, count: Int) {
    // count both picks the plural form and fills the format argument; in English, 1 picks the
    // singular form and prints 1.
    view.text = view.resources.getQuantityString(pluralsRes, count, count)
}
