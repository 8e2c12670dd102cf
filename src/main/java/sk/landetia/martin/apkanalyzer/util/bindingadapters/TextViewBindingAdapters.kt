package sk.landetia.martin.apkanalyzer.util.bindingadapters

import android.widget.TextView

import androidx.databinding.BindingAdapter

import sk.landetia.martin.apkanalyzer.util.TextInfo

@BindingAdapter("textInfo")
fun setTextInfo(view: TextView, textInfo: TextInfo?) {
    view.text = textInfo?.getText(view.context)
}
