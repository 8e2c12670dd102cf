/*
 * Binding adapters for the Toolbar: navigation icon, title, menu and the menu's search listeners.
 * The listener adapters walk only the items present in the menu when they run. They therefore
 * reach items only after setMenu has inflated them, and a later setMenu replaces the items
 * together with their listeners.
 */
package sk.landetia.martin.apkanalyzer.util.bindingadapters

import android.graphics.Color
import android.view.MenuItem

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.forEach
import androidx.databinding.BindingAdapter

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.util.TextInfo
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState

@BindingAdapter("navigationIconState")
fun setNavigationIconState(toolbar: Toolbar, state: NavigationIconState?) {
    if (state == null) {
        toolbar.navigationIcon = null
        return
    }
    toolbar.navigationIcon = DrawerArrowDrawable(toolbar.context).apply {
        color = toolbar.colorOnPrimary()
        // DrawerArrowDrawable draws the hamburger at progress 0 and the back arrow at 1.
        progress = if (state == NavigationIconState.ARROW) 1f else 0f
    }
    // The content description matches the icon: the up description for the arrow, the drawer-open
    // text for the hamburger.
    toolbar.navigationContentDescription = toolbar.context.getString(
        if (state == NavigationIconState.ARROW) androidx.appcompat.R.string.abc_action_bar_up_description else R.string.drawer_open)
}

@BindingAdapter("titleInfo")
fun setTitleInfo(toolbar: Toolbar, titleInfo: TextInfo?) {
    toolbar.title = titleInfo?.getText(toolbar.context)
}

@BindingAdapter("menu")
fun setMenu(toolbar: Toolbar, menuRes: Int) {
    // Cleared first so rebinding does not append a second copy of the items; 0 leaves the menu
    // empty.
    toolbar.menu.clear()
    if (menuRes != 0) {
        toolbar.inflateMenu(menuRes)
    }
}

@BindingAdapter("titleRes")
fun setTitleRes(toolbar: Toolbar, titleRes: Int) {
    // A zero resource leaves the current title untouched.
    if (titleRes != 0) {
        toolbar.setTitle(titleRes)
    }
}

/** The listener of the search field in the toolbar's menu. */
@BindingAdapter("queryTextListener")
fun setQueryTextListener(toolbar: Toolbar, listener: SearchView.OnQueryTextListener?) {
    toolbar.menu.forEach { item -> (item.actionView as? SearchView)?.setOnQueryTextListener(listener) }
}

/** The listener of the toolbar's expandable menu items (the search field). */
@BindingAdapter("actionExpandListener")
fun setActionExpandListener(toolbar: Toolbar, listener: MenuItem.OnActionExpandListener?) {
    toolbar.menu.forEach { item -> if (item.actionView != null) item.setOnActionExpandListener(listener) }
}

private fun Toolbar.colorOnPrimary(): Int {
    // Read from the toolbar's theme, falling back to white when the theme lacks colorOnPrimary;
    // the TypedArray is recycled after the single read.
    val attributes = context.obtainStyledAttributes(intArrayOf(com.google.android.material.R.attr.colorOnPrimary))
    val color = attributes.getColor(0, Color.WHITE)
    attributes.recycle()
    return color
}
