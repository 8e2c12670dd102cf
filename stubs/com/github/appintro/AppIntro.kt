/*
 * Stand-in for the AppIntro library (com.github.appintro), which the registry does not serve: a
 * small working replacement with only what the project calls. Slides are fragments shown one at a
 * time above a bar of Skip, Next and Done buttons.
 */
package com.github.appintro

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class AppIntro : AppCompatActivity() {

    private val slides = mutableListOf<Fragment>()
    private var position = 0
    private lateinit var container: FrameLayout
    private lateinit var skipButton: Button
    private lateinit var nextButton: Button
    private lateinit var doneButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = savedInstanceState?.getInt(KEY_POSITION) ?: 0
        container = FrameLayout(this).apply { id = View.generateViewId() }
        skipButton = button(SKIP) { onSkipPressed(currentFragment()) }
        // Next is the only way to move between slides in this stub; the library also lets the user
        // swipe from one slide to another.
        nextButton = button(NEXT) { showSlide(position + 1) }
        doneButton = button(DONE) { onDonePressed(currentFragment()) }
        val bar = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(skipButton)
            addView(View(context), LinearLayout.LayoutParams(0, 0, 1f))
            addView(nextButton)
            addView(doneButton)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        showSlide(position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_POSITION, position)
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
    }

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    private fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(container.id)

    private fun showSlide(index: Int) {
        if (slides.isEmpty()) return
        position = index.coerceIn(0, slides.lastIndex)
        val last = position == slides.lastIndex
        nextButton.visibility = if (last) View.GONE else View.VISIBLE
        doneButton.visibility = if (last) View.VISIBLE else View.GONE
        supportFragmentManager.beginTransaction().replace(container.id, slides[position]).commitNow()
    }

    private fun button(text: String, onClick: () -> Unit) = Button(this).apply {
        this.text = text
        setOnClickListener { onClick() }
    }

    private companion object {
        const val KEY_POSITION = "appintro_position"
        const val SKIP = "SKIP"
        const val NEXT = "NEXT"
        const val DONE = "DONE"
    }
}
