/*
 * Sets up the app process at startup: it initializes the injected color theme manager, then plants
 * the Timber trees returned by LogUtils.debugTrees().
 */
package sk.landetia.martin.apkanalyzer

import android.app.Application

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.manager.resources.ColorThemeManager
import sk.landetia.martin.apkanalyzer.util.LogUtils

import timber.log.Timber

@HiltAndroidApp
class ApkAnalyzer : Hilt_ApkAnalyzer() {

    @Inject
    lateinit var colorThemeManager: ColorThemeManager

    override fun onCreate() {
        super.onCreate()
        // This must follow super.onCreate(), where Hilt fills the lateinit field; reading the
        // field before then throws UninitializedPropertyAccessException.
        colorThemeManager.initialize()
        Timber.plant(*LogUtils.debugTrees())
    }
}
