package sk.landetia.martin.apkanalyzer.core.applist

import android.content.pm.PackageInfo

import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData

/** The apps installed on the device. Reading them is slow: call from a background dispatcher. */
interface InstalledAppsRepository {

    /** Every installed app, sorted by name. */
    fun getInstalledApps(): List<LazyAppListData>

    /** The installed apps among [packageNames], sorted by name. */
    fun getInstalledApps(packageNames: Collection<String>): List<LazyAppListData>

    /** Every installed package, with what [flags] asks the package manager for. */
    fun getInstalledPackages(flags: Int): List<PackageInfo>
}
