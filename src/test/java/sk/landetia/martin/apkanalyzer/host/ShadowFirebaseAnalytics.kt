/*
 * Records each logged event as a name and bundle pair in one list shared by all instances, which
 * Robolectric clears between tests.
 */
package sk.landetia.martin.apkanalyzer.host

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/** Keeps the events the app logs to Firebase Analytics, for a test to read. */
@Implements(value = FirebaseAnalytics::class, isInAndroidSdk = false)
class ShadowFirebaseAnalytics {

    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    companion object {
        /**
         * In call order; each bundle is stored as passed.
         */
        val events = mutableListOf<Pair<String, Bundle?>>()

        @JvmStatic
        @Resetter
        fun reset() {
            events.clear()
        }
    }
}
