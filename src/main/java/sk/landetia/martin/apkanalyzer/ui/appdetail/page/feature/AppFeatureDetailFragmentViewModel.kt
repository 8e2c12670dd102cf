/*
 * Lists the features from the detail data and answers their taps. The tapped FeatureData is never
 * read, so every tap opens the same explanation of the required mark. A long tap copies the
 * feature's label as AppFeatureDetailListAdapter.labelOf gives it.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.manager.clipboard.ClipBoardManager
import sk.landetia.martin.apkanalyzer.model.detail.AppDetailData
import sk.landetia.martin.apkanalyzer.model.detail.FeatureData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.AppDetailPageFragmentViewModel
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.DetailInfoDescriptionAdapter
import sk.landetia.martin.apkanalyzer.util.TextInfo

/**
 * The features the app declares (<uses-feature>); a tap on a feature's "required" mark says what
 * it means, a long tap copies the feature's name.
 */
class AppFeatureDetailFragmentViewModel @AssistedInject constructor(
    @Assisted appDetailFragmentViewModel: AppDetailFragmentViewModel,
    override val adapter: AppFeatureDetailListAdapter,
    private val clipBoardManager: ClipBoardManager
) : AppDetailPageFragmentViewModel(appDetailFragmentViewModel), DetailInfoDescriptionAdapter.Listener<FeatureData> {

    @AssistedFactory
    interface Factory {
        /**
         * Takes the detail screen's view model, the one argument that is not injected.
         */
        fun create(appDetailFragmentViewModel: AppDetailFragmentViewModel): AppFeatureDetailFragmentViewModel
    }

    init {
        // The listener is set first, then observeDetailData, which may call onDetailDataLoaded at
        // once.
        adapter.listener = this
        observeDetailData()
    }

    override fun onDetailDataLoaded(data: AppDetailData): Boolean {
        adapter.items = data.features
        // An app with no features gives VIEW_STATE_EMPTY.
        return data.features.isNotEmpty()
    }

    override fun onItemClick(item: FeatureData) {
        showDescription(TextInfo.from(R.string.feature_required), TextInfo.from(R.string.feature_required_description))
    }

    override fun onItemLongClick(item: FeatureData): Boolean {
        // The copy is labelled with the feature_name string whatever the feature is, and returning
        // true consumes the long tap.
        clipBoardManager.copyToClipboard(TextInfo.from(R.string.feature_name), AppFeatureDetailListAdapter.labelOf(item))
        return true
    }
}
