package sk.landetia.martin.apkanalyzer.core.applist.model

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import sk.landetia.martin.apkanalyzer.model.detail.InstallSource

/** An installed app of a list. Its name and icon are loaded from the package manager when first read. */
class LazyAppListData(
    private val applicationInfo: ApplicationInfo,
    private val packageManager: PackageManager,
    val installSource: InstallSource
) {

    val packageName: String = applicationInfo.packageName

    val isSystemApp: Boolean = applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0

    val applicationName: String by lazy { applicationInfo.loadLabel(packageManager).toString() }

    val icon: Drawable by lazy { applicationInfo.loadIcon(packageManager) }
}
