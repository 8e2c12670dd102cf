/*
 * Shows the receivers page, building its view model from the injected assisted factory and the
 * base page's detailViewModel.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.receiver

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailPageBinding
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The receivers page. */
@AndroidEntryPoint
class AppReceiverDetailFragment : Hilt_AppReceiverDetailFragment<AppReceiverDetailFragmentViewModel, FragmentAppDetailPageBinding>() {

    /** Hides the base page's field of the same name, as this page's injector expects. */
    @Inject
    lateinit var viewModelFactory: AppReceiverDetailFragmentViewModel.Factory

    /**
     * Lazy: the first access runs the lambda, which needs viewModelFactory to be injected already.
     */
    private val pageViewModel: AppReceiverDetailFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(detailViewModel) }
    }

    /**
     * Hands the base page this page's lazily built view model.
     */
    override fun getViewModel() = pageViewModel
}
