package sk.landetia.martin.apkanalyzer.util.bindingadapters

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.util.TextInfo
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState

/** The navigation icon: a hamburger that opens the drawer, or an arrow that goes up. */
@BindingAdapter("navigationIconState")
fun setNavigationIconState(toolbar: Toolbar, state: NavigationIconState?) {
    if (state == null) {
        toolbar.navigationIcon = null
        return
    }
    toolbar.navigationIcon = DrawerArrowDrawable(toolbar.context).apply {
        progress = if (state == NavigationIconState.ARROW) 1f else 0f
    }
    toolbar.navigationContentDescription = toolbar.context.getString(
        if (state == NavigationIconState.ARROW) androidx.appcompat.R.string.abc_action_bar_up_description else R.string.drawer_open
    )
}

@BindingAdapter("titleInfo")
fun setTitleInfo(toolbar: Toolbar, titleInfo: TextInfo?) {
    toolbar.title = titleInfo?.getText(toolbar.context)
}
