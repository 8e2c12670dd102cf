/*
 * Binds a TextInfo as the collapsing toolbar's title, resolved with the layout's context; a null
 * TextInfo clears the title.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.CollapsingToolbarLayout

import sk.landetia.martin.apkanalyzer.util.TextInfo

@BindingAdapter("titleInfo")
fun setTitleInfo(layout: CollapsingToolbarLayout, titleInfo: TextInfo?) {
    layout.title = titleInfo?.getText(layout.context)
}
