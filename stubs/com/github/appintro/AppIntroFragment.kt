/*
 * Stand-in for the AppIntro library's slide (com.github.appintro), which the registry does not
 * serve: an image, a title and a description on a coloured background.
 */
package com.github.appintro

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class AppIntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            if (args.getInt(ARG_BACKGROUND) != 0) {
                setBackgroundColor(ContextCompat.getColor(context, args.getInt(ARG_BACKGROUND)))
            }
            if (args.getInt(ARG_IMAGE) != 0) {
                addView(ImageView(context).apply { setImageResource(args.getInt(ARG_IMAGE)) })
            }
            addView(TextView(context).apply {
                text = args.getCharSequence(ARG_TITLE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                gravity = Gravity.CENTER
            })
            addView(TextView(context).apply {
                text = args.getCharSequence(ARG_DESCRIPTION)
                gravity = Gravity.CENTER
            })
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_IMAGE = "image"
        private const val ARG_BACKGROUND = "background"

        /**
         * This stub's factory takes only the title, the description, an image and a background
         * colour. The library's createInstance also accepts title and description colours,
         * typefaces and a background drawable, so slides here cannot set those.
         */
        @JvmStatic
        fun createInstance(
            title: CharSequence,
            description: CharSequence,
            imageDrawable: Int = 0,
            backgroundColorRes: Int = 0
        ): AppIntroFragment = AppIntroFragment().apply {
            arguments = Bundle().apply {
                putCharSequence(ARG_TITLE, title)
                putCharSequence(ARG_DESCRIPTION, description)
                putInt(ARG_IMAGE, imageDrawable)
                putInt(ARG_BACKGROUND, backgroundColorRes)
            }
        }
    }
}
