/*
 * Turns a stored theme string into AppCompat's default night mode: [initialize] applies the saved
 * choice, and [applyColorTheme] applies one the user has just picked.
 */
package sk.landetia.martin.apkanalyzer.manager.resources

import androidx.appcompat.app.AppCompatDelegate

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.manager.persistence.SettingsManager

/** Applies the colour theme (light, dark or the system's) that the settings hold. */
class ColorThemeManager @Inject constructor(private val settingsManager: SettingsManager) {

    fun initialize() {
        applyColorTheme(settingsManager.colorTheme)
    }

    /**
     * Any string other than light or dark, including the system value and unknown ones, follows
     * the system; the mode applies to all AppCompat activities, not just one.
     */
    fun applyColorTheme(colorTheme: String) {
        AppCompatDelegate.setDefaultNightMode(
            when (colorTheme) {
                SettingsManager.COLOR_THEME_LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                SettingsManager.COLOR_THEME_DARK -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}
