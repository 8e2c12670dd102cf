/*
 * Holds listeners in one list shared by every screen that uses this instance. Registering appends
 * to the list, and a press walks it backwards.
 */
package sk.landetia.martin.apkanalyzer.manager.backpress

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

/**
 * Hands a back press to the screens that asked for it, newest first, until one consumes it.
 * A listener is dropped when its owner is destroyed.
 */
class BackPressedManager @Inject constructor() {

    fun interface OnBackPressedListener {
        fun onBackPressed(): Boolean
    }

    private val listeners = mutableListOf<OnBackPressedListener>()

    /**
     * Each call appends and adds its own observer, so a listener added twice is asked twice until
     * its owner's destroy removes both copies.
     */
    fun addListener(owner: LifecycleOwner, listener: OnBackPressedListener) {
        listeners.add(listener)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                listeners.remove(listener)
            }
        })
    }

    /** True when a listener consumed the press. */
    fun onBackPressed(): Boolean = listeners.asReversed().any { it.onBackPressed() }
}
