package sk.landetia.martin.apkanalyzer.ui.appdetail

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** A tab of the detail screen: its title and how its page is made. */
class AppDetailPage(@StringRes val title: Int, val createFragment: () -> Fragment)
