/*
 * Backs the premium screen: the navigation button opens the drawer, and the purchase button
 * publishes the store page for the screen to open once.
 */
package sk.landetia.martin.apkanalyzer.ui.premium

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel

/**
 * The premium screen. Premium is bought in the store: the purchase button asks the screen to open
 * the premium app's store page; nothing here unlocks anything.
 */
@HiltViewModel
class PremiumFragmentViewModel @Inject constructor(
    private val navigationDrawerModel: NavigationDrawerModel,
    private val resourcesManager: ResourcesManager
) : ViewModel() {

    private val _storePage = MutableLiveData<Uri?>()

    /** The store page to open, until the screen reports it opened. */
    val storePage: LiveData<Uri?> = _storePage

    fun onNavigationClick() {
        navigationDrawerModel.openDrawer()
    }

    /**
     * The address comes from a string resource and is parsed on each tap; repeated taps set it
     * again while it is still unopened.
     */
    fun onPurchaseClick() {
        _storePage.value = Uri.parse(resourcesManager.getString(R.string.premium_store_page))
    }

    /**
     * Setting the value back to null is what marks the request as done; the observer skips null.
     */
    fun onStorePageOpened() {
        _storePage.value = null
    }
}
