/*
 * Binding adapters that grow padding by the system bars' insets through a window insets listener.
 * The listener adds the insets of the chosen sides each time insets are dispatched.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.BindingAdapter

import com.google.android.material.navigation.NavigationView

/** Pads the view by the system bars' insets on the sides asked for, on top of its own padding. */
@BindingAdapter("insetLeft", "insetTop", "insetRight", "insetBottom")
fun applyInsets(view: View, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) {
    // Captured at binding time, so each insets pass starts from the original padding. Top padding
    // 8 with a 24 status bar gives 32, and a second pass still gives 32 rather than 56.
    val initialLeft = view.paddingLeft
    val initialTop = view.paddingTop
    val initialRight = view.paddingRight
    val initialBottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updatePadding(
            left = initialLeft + if (left) insets.left else 0,
            top = initialTop + if (top) insets.top else 0,
            right = initialRight + if (right) insets.right else 0,
            bottom = initialBottom + if (bottom) insets.bottom else 0
        )
        // Returned unconsumed so child views still receive the insets.
        windowInsets
    }
}

/** The navigation view's header takes the insets, so the header art stays under the status bar. */
@BindingAdapter("navigationInsetLeft", "navigationInsetTop", "navigationInsetRight", "navigationInsetBottom")
fun applyNavigationViewInsets(view: NavigationView, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) {
    // Only the first header is padded; a view with no header is left alone.
    if (view.headerCount > 0) {
        applyInsets(view.getHeaderView(0), left, top, right, bottom)
    }
}
