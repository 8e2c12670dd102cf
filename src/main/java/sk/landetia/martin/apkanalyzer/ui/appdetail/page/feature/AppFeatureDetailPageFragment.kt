/*
 * Shows the features page. Hilt injects the assisted factory, and that factory builds the page's
 * view model from the base page's detailViewModel.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.feature

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailPageBinding
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The features page. */
@AndroidEntryPoint
class AppFeatureDetailPageFragment :
    Hilt_AppFeatureDetailPageFragment<AppFeatureDetailFragmentViewModel, FragmentAppDetailPageBinding>() {

    /** Hides the base page's field of the same name, as this page's injector expects. */
    @Inject
    lateinit var viewModelFactory: AppFeatureDetailFragmentViewModel.Factory

    /**
     * Created on first read, which must come after injection because the lambda reads the lateinit
     * factory.
     */
    private val pageViewModel: AppFeatureDetailFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(detailViewModel) }
    }

    override fun getViewModel() = pageViewModel
}
