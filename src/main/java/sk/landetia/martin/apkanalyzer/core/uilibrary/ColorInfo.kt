/*
 * Lets UI state carry a colour without a Context, and toColorInt turns either form into an ARGB
 * int once a Context is at hand.
 */
package sk.landetia.martin.apkanalyzer.core.uilibrary

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A colour for the screen, given as a colour resource or as a colour value. */
sealed class ColorInfo {

    @ColorInt
    abstract fun toColorInt(context: Context): Int

    data class Resource(@ColorRes val resId: Int) : ColorInfo() {
        /**
         * The colour is looked up through the given context, so the result follows its theme and
         * configuration.
         */
        override fun toColorInt(context: Context): Int = ContextCompat.getColor(context, resId)
    }

    data class Value(@ColorInt val color: Int) : ColorInfo() {
        override fun toColorInt(context: Context): Int = color
    }
}
