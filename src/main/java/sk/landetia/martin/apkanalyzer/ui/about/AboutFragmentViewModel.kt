/*
 * Holds no state of its own; each click goes straight to an injected manager.
 */
package sk.landetia.martin.apkanalyzer.ui.about

import androidx.lifecycle.ViewModel

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel
import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager

/** The about screen: its toolbar icon opens the drawer, its button asks for the store's review. */
class AboutFragmentViewModel @AssistedInject constructor(
    private val navigationDrawerModel: NavigationDrawerModel,
    private val userReviewManager: UserReviewManager
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(): AboutFragmentViewModel
    }

    fun onNavigationIconClicked() {
        navigationDrawerModel.openDrawer()
    }

    fun onButtonClicked() {
        // No result callback is passed, so an unavailable flow stays silent here; the flow shows
        // only while [UserReviewManager] has an activity attached.
        userReviewManager.requestReview()
    }
}
