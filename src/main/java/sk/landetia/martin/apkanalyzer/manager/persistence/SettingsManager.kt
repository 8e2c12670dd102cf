/*
 * Reads the colour theme saved under [KEY_COLOR_THEME] from the injected preferences, so other
 * code need not know the key or its values.
 */
package sk.landetia.martin.apkanalyzer.manager.persistence

import android.content.SharedPreferences

import javax.inject.Inject

/** The user's settings, as the settings screen stores them. */
class SettingsManager @Inject constructor(private val preferences: SharedPreferences) {

    /** One of [COLOR_THEME_SYSTEM], [COLOR_THEME_LIGHT] or [COLOR_THEME_DARK]. */
    val colorTheme: String
        get() = preferences.getString(KEY_COLOR_THEME, null) ?: COLOR_THEME_SYSTEM

    /**
     * Nothing here checks a stored value, so an unknown string is returned unchanged and
     * [ColorThemeManager] treats it as the system theme.
     */
    companion object {
        const val KEY_COLOR_THEME = "color_theme"
        const val COLOR_THEME_SYSTEM = "system"
        const val COLOR_THEME_LIGHT = "light"
        const val COLOR_THEME_DARK = "dark"
    }
}
