/*
 * Maps three app-state values to keys in the shared preferences, reading defaults when a key is
 * missing.
 */
package sk.landetia.martin.apkanalyzer.manager.persistence

import android.content.SharedPreferences

import javax.inject.Inject

/** What the app remembers between starts. */
class PersistenceManager @Inject constructor(private val preferences: SharedPreferences) {

    /**
     * apply writes asynchronously, but the next get sees the new value at once.
     */
    var introShown: Boolean
        get() = preferences.getBoolean(KEY_INTRO_SHOWN, false)
        set(value) = preferences.edit().putBoolean(KEY_INTRO_SHOWN, value).apply()

    /**
     * Starts at 0 on a fresh install. Callers raise it by reading and then setting it.
     */
    var appStartCount: Int
        get() = preferences.getInt(KEY_APP_START_COUNT, 0)
        set(value) = preferences.edit().putInt(KEY_APP_START_COUNT, value).apply()

    var reviewRequested: Boolean
        get() = preferences.getBoolean(KEY_REVIEW_REQUESTED, false)
        set(value) = preferences.edit().putBoolean(KEY_REVIEW_REQUESTED, value).apply()

    private companion object {
        const val KEY_INTRO_SHOWN = "intro_shown"
        const val KEY_APP_START_COUNT = "app_start_count"
        const val KEY_REVIEW_REQUESTED = "review_requested"
    }
}
