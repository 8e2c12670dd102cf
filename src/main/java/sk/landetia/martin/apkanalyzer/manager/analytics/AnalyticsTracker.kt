/*
 * Turns screen names and named events into analytics log calls.
 */
package sk.landetia.martin.apkanalyzer.manager.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/** Reports screens and user actions to Firebase Analytics. */
class AnalyticsTracker @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * The same name fills both screen name and screen class, so reports group by it either way.
     */
    fun trackScreen(screenName: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        })
    }

    /**
     * A null params logs the event with no parameters.
     */
    fun trackEvent(name: String, params: Bundle? = null) {
        firebaseAnalytics.logEvent(name, params)
    }
}
