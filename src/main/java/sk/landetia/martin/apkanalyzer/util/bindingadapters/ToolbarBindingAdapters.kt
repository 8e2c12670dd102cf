package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState

/** The toolbar's navigation icon: the hamburger opens the drawer, the arrow goes up. */
@BindingAdapter("navigationIconState")
fun setNavigationIconState(toolbar: Toolbar, state: NavigationIconState?) {
    if (state == null) {
        toolbar.navigationIcon = null
        return
    }
    val arrow = state == NavigationIconState.ARROW
    toolbar.navigationIcon = DrawerArrowDrawable(toolbar.context).apply { progress = if (arrow) 1f else 0f }
    toolbar.navigationContentDescription = toolbar.context.getString(
        if (arrow) androidx.appcompat.R.string.abc_action_bar_up_description else R.string.drawer_open
    )
}
