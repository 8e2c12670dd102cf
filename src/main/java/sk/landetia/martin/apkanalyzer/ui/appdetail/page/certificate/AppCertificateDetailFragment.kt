/*
 * Hosts the certificate page. The base class handles the layout and the dialog, and this class
 * only makes the page's view model.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.certificate

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailPageBinding
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The certificate page: the app's signing certificates and their fingerprints. */
@AndroidEntryPoint
class AppCertificateDetailFragment :
    Hilt_AppCertificateDetailFragment<AppCertificateDetailsFragmentViewModel, FragmentAppDetailPageBinding>() {

    /** Hides the base page's field of the same name, as this page's injector expects. */
    @Inject
    lateinit var viewModelFactory: AppCertificateDetailsFragmentViewModel.Factory

    /**
     * Scoped to this fragment, and made with the detail screen's shared view model on the first
     * getViewModel call.
     */
    private val pageViewModel: AppCertificateDetailsFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(detailViewModel) }
    }

    override fun getViewModel() = pageViewModel
}
