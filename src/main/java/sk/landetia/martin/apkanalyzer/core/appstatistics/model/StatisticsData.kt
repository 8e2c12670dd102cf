package sk.landetia.martin.apkanalyzer.core.appstatistics.model

/**
 * Statistics over the installed apps. Each count map goes from a value (e.g. 3 permissions) to
 * the packages that have it, in ascending order of the value.
 */
data class StatisticsData(
    val appCount: Int,
    val permissions: Map<Int, List<String>>,
    val activities: Map<Int, List<String>>,
    val services: Map<Int, List<String>>,
    val receivers: Map<Int, List<String>>,
    val providers: Map<Int, List<String>>,
    val apkPercentage: PercentagePair,
    val dexPercentage: PercentagePair,
    val libsPercentage: PercentagePair,
    val minStatistics: MathStatistics,
    val maxStatistics: MathStatistics,
    val meanStatistics: MathStatistics,
    val medianStatistics: MathStatistics,
    val stdDevStatistics: MathStatistics,
    val varianceStatistics: MathStatistics,
    val rangeStatistics: MathStatistics
)

/** What the statistics count of one app. Sizes are in bytes, over its base and split APKs. */
data class AppStatisticValues(
    val packageName: String,
    val apkSize: Long,
    val dexSize: Long,
    val libsSize: Long,
    val permissions: Int,
    val activities: Int,
    val services: Int,
    val receivers: Int,
    val providers: Int
)
