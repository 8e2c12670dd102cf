/*
 * Holds at most one activity, set by [attach] and cleared by [detach], and runs Play's two steps:
 * request the review flow, then launch it on that activity.
 */
package sk.landetia.martin.apkanalyzer.manager.promo

import android.app.Activity

import com.google.android.play.core.review.ReviewManager

import javax.inject.Inject

import timber.log.Timber

/** Asks Play for its in-app review flow on the activity it is attached to. */
class UserReviewManager @Inject constructor(private val reviewManager: ReviewManager) {

    private var activity: Activity? = null

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun detach() {
        activity = null
    }

    /** Reports false to [onResult] when Play cannot show the flow. */
    fun requestReview(onResult: (Boolean) -> Unit = {}) {
        // The activity is read when the request completes, not when it starts, so a [detach] in
        // between reports false instead of launching on a screen that is gone.
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            val current = activity
            if (!request.isSuccessful || current == null) {
                Timber.w(request.exception, "Review flow not available")
                onResult(false)
                return@addOnCompleteListener
            }
            // The callback gets only whether the launch task succeeded.
            reviewManager.launchReviewFlow(current, request.result).addOnCompleteListener { onResult(it.isSuccessful) }
        }
    }
}
