/*
 * Holds the main screen's navigation state: the selected drawer item, whether the intro still has
 * to be shown, and the drawer-open request that NavigationDrawerModel shares with the screens. On
 * creation, if the intro was seen before, it asks StartPromoManager whether this start should
 * prompt for a review. Drawer selections and back presses both write selectedItem, which
 * MainActivity observes to swap screens.
 */
package sk.landetia.martin.apkanalyzer.ui.main

import android.view.MenuItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.material.navigation.NavigationView

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel
import sk.landetia.martin.apkanalyzer.manager.persistence.PersistenceManager
import sk.landetia.martin.apkanalyzer.manager.promo.StartPromoManager
import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager

/**
 * The main screen: which drawer item is shown, drawer requests from the screens, the intro on the
 * first start and the review request on a later one.
 */
class MainActivityViewModel @AssistedInject constructor(
    startPromoManager: StartPromoManager,
    private val persistenceManager: PersistenceManager,
    private val navigationDrawerModel: NavigationDrawerModel,
    userReviewManager: UserReviewManager,
    private val foregroundFragmentWatcher: ForegroundFragmentWatcher
) : ViewModel(), NavigationView.OnNavigationItemSelectedListener {

    @AssistedFactory
    interface Factory {
        fun create(): MainActivityViewModel
    }

    private val _selectedItem = MutableLiveData(HOME_ITEM)
    val selectedItem: LiveData<Int> = _selectedItem

    /**
     * Starts true only while the intro flag is unset, and IntroActivity sets that flag on done or
     * skip.
     */
    private val _showIntro = MutableLiveData(!persistenceManager.introShown)
    val showIntro: LiveData<Boolean> = _showIntro

    val drawerOpenRequested: LiveData<Boolean> = navigationDrawerModel.drawerOpenRequested

    init {
        // The intro check comes first, and && skips onAppStarted on a start that still shows the
        // intro, so such a start never counts toward the review prompt.
        if (persistenceManager.introShown && startPromoManager.onAppStarted()) {
            userReviewManager.requestReview()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // A tap on the item already selected is ignored only while a fragment is in the
        // foreground. Otherwise the value is set again, the observer runs again, and the drawer
        // closes and the screen is shown.
        val shown = _selectedItem.value == item.itemId && foregroundFragmentWatcher.foregroundFragment.value != null
        if (!shown) {
            _selectedItem.value = item.itemId
        }
        // Always true, so the tapped item is displayed as selected.
        return true
    }

    fun onIntroStarted() {
        _showIntro.value = false
    }

    fun onDrawerOpened() {
        navigationDrawerModel.onDrawerOpened()
    }

    /** Back from any other screen returns to the list of apps. */
    fun onBackPressed(): Boolean {
        if (_selectedItem.value == HOME_ITEM) {
            // Returning false when the list is already selected lets back go on to other handlers.
            return false
        }
        _selectedItem.value = HOME_ITEM
        return true
    }

    companion object {
        val HOME_ITEM = R.id.nav_app_list
    }
}
