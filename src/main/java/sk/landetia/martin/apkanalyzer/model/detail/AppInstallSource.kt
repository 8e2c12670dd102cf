/*
 * Pairs an installed app's origin, one of a fixed set of stores and system cases, with the
 * installer's package name; each case carries the string resource the screen shows as its title.
 */
package sk.landetia.martin.apkanalyzer.model.detail

import androidx.annotation.StringRes

import sk.landetia.martin.apkanalyzer.R

/** Where an installed app came from, and the installer that installed it, if any. */
data class AppInstallSource(val source: InstallSource, val installerPackageName: String?)

/**
 * Each constant holds only its title's string resource; which installer it was, when one is known,
 * travels next to it in [AppInstallSource.installerPackageName].
 */
enum class InstallSource(@StringRes val title: Int) {
    GOOGLE_PLAY(R.string.install_source_google_play),
    AMAZON_APPSTORE(R.string.install_source_amazon),
    GALAXY_STORE(R.string.install_source_galaxy_store),
    HUAWEI_APPGALLERY(R.string.install_source_huawei),
    F_DROID(R.string.install_source_f_droid),

    /** An APK file installed with the system's package installer. */
    PACKAGE_INSTALLER(R.string.install_source_package_installer),

    /** Part of the system image: no installer. */
    SYSTEM(R.string.install_source_system),

    /** Another app installed it: its package name tells which. */
    OTHER(R.string.install_source_other),

    /** No installer recorded. */
    UNKNOWN(R.string.install_source_unknown)
}
