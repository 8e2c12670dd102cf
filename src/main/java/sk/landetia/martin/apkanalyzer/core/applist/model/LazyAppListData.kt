package sk.landetia.martin.apkanalyzer.core.applist.model

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

/** An installed app of a list. Its name and icon are loaded from the package manager when first read. */
class LazyAppListData(
    private val applicationInfo: ApplicationInfo,
    private val packageManager: PackageManager,
    val installerPackageName: String?
) {

    val packageName: String = applicationInfo.packageName

    val isSystemApp: Boolean = applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0

    val applicationName: String by lazy { applicationInfo.loadLabel(packageManager).toString() }

    val icon: Drawable by lazy { applicationInfo.loadIcon(packageManager) }
}
