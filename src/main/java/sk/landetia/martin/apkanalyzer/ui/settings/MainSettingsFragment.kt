/*
 * Loads the preference screen from its XML resource and connects the colour theme list to the
 * theme manager.
 */
package sk.landetia.martin.apkanalyzer.ui.settings

import android.os.Bundle

import androidx.preference.ListPreference

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.manager.persistence.SettingsManager
import sk.landetia.martin.apkanalyzer.manager.resources.ColorThemeManager

/**
 * The preferences, stored in the default shared preferences that [SettingsManager] reads. A colour
 * theme chosen is applied at once and, stored, again at the next start.
 */
@AndroidEntryPoint
class MainSettingsFragment : Hilt_MainSettingsFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var colorThemeManager: ColorThemeManager

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        findPreference<ListPreference>(SettingsManager.KEY_COLOR_THEME)?.apply {
            // The list shows the theme that the settings manager reports as current.
            value = settingsManager.colorTheme
            // The theme is applied before the new value is stored. Returning true lets the list
            // persist the value, so it is read again at the next start.
            setOnPreferenceChangeListener { _, newValue ->
                colorThemeManager.applyColorTheme(newValue as String)
                true
            }
        }
    }
}
