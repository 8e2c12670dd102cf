/*
 * Collects the watcher's foreground fragment in the owner's lifecycle scope and logs each new one
 * under its class's simple name.
 */
package sk.landetia.martin.apkanalyzer.manager.analytics

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher

/** Reports every screen (top-level fragment) that comes to the foreground. */
class FragmentScreenTracker @Inject constructor(
    private val watcher: ForegroundFragmentWatcher,
    private val tracker: AnalyticsTracker,
    private val dispatcherProvider: DispatcherProvider
) {

    fun startTracking(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // Nulls from destroyed fragments are dropped, so A, then null, then A again logs A
            // once, while A, B, A logs three screens.
            watcher.foregroundFragment.filterNotNull().distinctUntilChanged().collect { fragment ->
                val screenName = fragment.javaClass.simpleName
                // Only the logging moves to io. Collection stays in the lifecycle scope and stops
                // when the owner is destroyed.
                withContext(dispatcherProvider.io) { tracker.trackScreen(screenName) }
            }
        }
    }
}
