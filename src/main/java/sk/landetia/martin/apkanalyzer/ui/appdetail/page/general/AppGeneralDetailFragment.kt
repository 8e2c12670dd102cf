/*
 * Shows the general page. Its view model comes from the injected assisted factory, is given the
 * base page's detailViewModel, and is kept by the fragment's ViewModelStore.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.general

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailPageBinding
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The general page: identity, versions, SDK levels, install source and files. */
@AndroidEntryPoint
class AppGeneralDetailFragment : Hilt_AppGeneralDetailFragment<AppGeneralDetailsFragmentViewModel, FragmentAppDetailPageBinding>() {

    /** Hides the base page's field of the same name, as this page's injector expects. */
    @Inject
    lateinit var viewModelFactory: AppGeneralDetailsFragmentViewModel.Factory

    /**
     * Built lazily on first access; reading it before injection throws, because viewModelFactory
     * is lateinit.
     */
    private val pageViewModel: AppGeneralDetailsFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(detailViewModel) }
    }

    override fun getViewModel() = pageViewModel
}
