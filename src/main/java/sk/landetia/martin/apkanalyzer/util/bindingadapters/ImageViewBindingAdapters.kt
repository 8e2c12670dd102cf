/*
 * Binds a drawable to an ImageView; null clears the image shown.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("drawable")
fun setDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}
