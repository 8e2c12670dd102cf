/*
 * Shows the defined permissions page. Its view model, from the definedpermission package, is built
 * by the injected assisted factory from the base page's detailViewModel.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailPageBinding
import sk.landetia.martin.apkanalyzer.ui.appdetail.page.definedpermission.AppDefinedPermissionFragmentViewModel
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The defined permissions page. */
@AndroidEntryPoint
class AppDefinedPermissionDetailFragment :
    Hilt_AppDefinedPermissionDetailFragment<AppDefinedPermissionFragmentViewModel, FragmentAppDetailPageBinding>() {

    /** Hides the base page's field of the same name, as this page's injector expects. */
    @Inject
    lateinit var viewModelFactory: AppDefinedPermissionFragmentViewModel.Factory

    /**
     * Lazy: the first access runs the lambda, so it must come after the lateinit factory is
     * injected.
     */
    private val pageViewModel: AppDefinedPermissionFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(detailViewModel) }
    }

    /**
     * Returns the page view model, creating it on the first call.
     */
    override fun getViewModel() = pageViewModel
}
