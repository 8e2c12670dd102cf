/*
 * Binds an accent colour to a TabLayout's selected indicator and selected tab text.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.databinding.BindingAdapter

import com.google.android.material.tabs.TabLayout

/** The selected tab's indicator and text take the accent colour. */
@BindingAdapter("accentColor")
fun setAccentColor(tabLayout: TabLayout, color: Int) {
    tabLayout.setSelectedTabIndicatorColor(color)
    // Unselected text keeps the current default colour, or takes the accent too when no colour
    // list is set.
    tabLayout.setTabTextColors(tabLayout.tabTextColors?.defaultColor ?: color, color)
}
