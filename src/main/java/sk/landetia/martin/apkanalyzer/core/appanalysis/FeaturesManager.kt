package sk.landetia.martin.apkanalyzer.core.appanalysis

import android.content.pm.FeatureInfo
import android.content.pm.PackageInfo

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.model.detail.FeatureData

/** The hardware and software features an app declares with <uses-feature>. */
class FeaturesManager @Inject constructor() {

    fun getFeatures(packageInfo: PackageInfo): List<FeatureData> = packageInfo.reqFeatures?.map {
        FeatureData(it.name, it.flags and FeatureInfo.FLAG_REQUIRED != 0, it.reqGlEsVersion)
    } ?: emptyList()
}
