package sk.landetia.martin.apkanalyzer.core.appstatistics.model

/** A part of the apps' APK files: its [size] in bytes and its [percentage] of their total size. */
data class PercentagePair(val size: Long, val percentage: Double)
