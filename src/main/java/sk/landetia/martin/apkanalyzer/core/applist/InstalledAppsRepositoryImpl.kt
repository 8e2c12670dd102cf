package sk.landetia.martin.apkanalyzer.core.applist

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.core.appanalysis.AppInstallSourceManager
import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData

class InstalledAppsRepositoryImpl @Inject constructor(
    private val packageManager: PackageManager,
    private val appInstallSourceManager: AppInstallSourceManager
) : InstalledAppsRepository {

    override fun getInstalledApps(): List<LazyAppListData> = toAppList(getInstalledPackages(0))

    override fun getInstalledApps(packageNames: Collection<String>): List<LazyAppListData> =
        toAppList(getInstalledPackages(0).filter { it.packageName in packageNames })

    override fun getInstalledPackages(flags: Int): List<PackageInfo> =
        packageManager.getInstalledPackages(flags).filter { it.applicationInfo != null }

    private fun toAppList(packages: List<PackageInfo>): List<LazyAppListData> = packages
        .map { LazyAppListData(it.applicationInfo!!, packageManager, appInstallSourceManager.getInstallSource(it).source) }
        .sortedBy { it.applicationName.lowercase() }
}
