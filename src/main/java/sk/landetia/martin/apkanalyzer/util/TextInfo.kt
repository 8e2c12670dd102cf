/*
 * Lets view models hand out screen text without holding a Context. The text is resolved only when
 * a view calls getText with its own context, so one TextInfo can be shown under any configuration.
 */
package sk.landetia.martin.apkanalyzer.util

import android.content.Context

import androidx.annotation.StringRes

/** A text for the screen, given as it is or as a string resource with its arguments. */
sealed class TextInfo {

    abstract fun getText(context: Context): CharSequence

    data class Text(val text: CharSequence) : TextInfo() {
        override fun getText(context: Context): CharSequence = text
    }

    data class Resource(@StringRes val resId: Int, val args: List<Any> = emptyList()) : TextInfo() {
        /**
         * With no arguments, getText keeps any styling in the resource. With arguments, getString
         * formats them: from(resId, 3) gives args [3], which then becomes getString(resId, 3).
         */
        override fun getText(context: Context): CharSequence =
            if (args.isEmpty()) context.getText(resId) else context.getString(resId, *args.toTypedArray())
    }

    companion object {
        fun from(text: CharSequence): TextInfo = Text(text)

        fun from(@StringRes resId: Int, vararg args: Any): TextInfo = Resource(resId, args.toList())
    }
}
