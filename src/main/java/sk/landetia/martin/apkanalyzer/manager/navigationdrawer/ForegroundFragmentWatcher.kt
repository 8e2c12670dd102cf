/*
 * Registers as lifecycle callbacks on an activity's fragment manager and publishes the last
 * resumed fragment as a StateFlow, cleared when that fragment is destroyed.
 */
package sk.landetia.martin.apkanalyzer.manager.navigationdrawer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Follows which of an activity's top-level fragments was resumed last. */
class ForegroundFragmentWatcher @Inject constructor() : FragmentManager.FragmentLifecycleCallbacks() {

    private val _foregroundFragment = MutableStateFlow<Fragment?>(null)
    val foregroundFragment: StateFlow<Fragment?> = _foregroundFragment

    fun attach(activity: FragmentActivity) {
        // false: fragments nested in other fragments are not reported.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(this, false)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        _foregroundFragment.value = f
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // Compared by identity, so destroying a fragment that is no longer current keeps the
        // value.
        if (_foregroundFragment.value === f) {
            _foregroundFragment.value = null
        }
    }
}
