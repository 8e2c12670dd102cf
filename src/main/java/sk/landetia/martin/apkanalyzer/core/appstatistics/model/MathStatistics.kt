package sk.landetia.martin.apkanalyzer.core.appstatistics.model

import androidx.annotation.StringRes

/**
 * One statistic (its [title]: minimum, mean, ...) of each per-app quantity the screen compares,
 * over the installed apps. [apkSize] is in bytes, squared bytes when [squared] (the variance).
 */
data class MathStatistics(
    @param:StringRes val title: Int,
    val apkSize: Double,
    val permissions: Double,
    val activities: Double,
    val services: Double,
    val receivers: Double,
    val providers: Double,
    val squared: Boolean = false
)
