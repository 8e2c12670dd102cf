/*
 * Binds a Material FloatingActionButton's visibility through show() and hide(), so the button uses
 * its own transitions.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.databinding.BindingAdapter

import com.google.android.material.floatingactionbutton.FloatingActionButton

@BindingAdapter("shown")
fun setShown(button: FloatingActionButton, shown: Boolean) {
    if (shown) button.show() else button.hide()
}
