/*
 * Keeps a drawer-open request flag as LiveData, set by openDrawer and cleared by onDrawerOpened.
 */
package sk.landetia.martin.apkanalyzer.manager.navigationdrawer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

/** Lets any screen open the main navigation drawer; the main activity acts on the request. */
class NavigationDrawerModel @Inject constructor() {

    private val _drawerOpenRequested = MutableLiveData(false)
    val drawerOpenRequested: LiveData<Boolean> = _drawerOpenRequested

    fun openDrawer() {
        // Stays true until onDrawerOpened, so an observer that attaches later still sees it.
        _drawerOpenRequested.value = true
    }

    fun onDrawerOpened() {
        _drawerOpenRequested.value = false
    }
}
