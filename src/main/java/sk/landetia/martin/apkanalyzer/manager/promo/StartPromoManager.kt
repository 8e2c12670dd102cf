/*
 * Keeps a start count and a review flag in [PersistenceManager], so both survive restarts;
 * [onAppStarted] must be called exactly once per start for the count to be right.
 */
package sk.landetia.martin.apkanalyzer.manager.promo

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.manager.persistence.PersistenceManager

/** Counts the app's starts and says when to ask the user for a review: once, at the fifth start. */
class StartPromoManager @Inject constructor(private val persistenceManager: PersistenceManager) {

    /**
     * Every start is counted, even after the review was asked for; with the flag unset, count 4
     * returns false and count 5 sets the flag and returns true, so starts 6 and on return false.
     */
    fun onAppStarted(): Boolean {
        val starts = persistenceManager.appStartCount + 1
        persistenceManager.appStartCount = starts
        if (persistenceManager.reviewRequested || starts < REVIEW_START_COUNT) {
            return false
        }
        persistenceManager.reviewRequested = true
        return true
    }

    private companion object {
        const val REVIEW_START_COUNT = 5
    }
}
