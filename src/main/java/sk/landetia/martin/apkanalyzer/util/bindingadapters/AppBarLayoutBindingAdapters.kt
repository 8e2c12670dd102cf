/*
 * Data binding adapter for an AppBarLayout's offset listener.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil

import com.google.android.material.appbar.AppBarLayout

import sk.landetia.martin.apkanalyzer.R

/** Replaces the listener bound before, if any. */
@BindingAdapter("offsetChangedListener")
fun setOffsetChangedListener(appBarLayout: AppBarLayout, listener: AppBarLayout.OnOffsetChangedListener?) {
    // trackListener keeps the bound listener in a view tag and returns the old one. The old one is
    // removed, so rebinding never stacks listeners, and a null binding only removes.
    val previous = ListenerUtil.trackListener(appBarLayout, listener, R.id.app_bar_offset_listener)
    previous?.let { appBarLayout.removeOnOffsetChangedListener(it) }
    listener?.let { appBarLayout.addOnOffsetChangedListener(it) }
}
