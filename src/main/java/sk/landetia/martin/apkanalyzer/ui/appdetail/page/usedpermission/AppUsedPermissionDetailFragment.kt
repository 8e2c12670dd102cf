/*
 * Shows the used permissions page and opens a permission's detail screen when the view model asks
 * for one.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.usedpermission

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailPageBinding
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The used permissions page. */
@AndroidEntryPoint
class AppUsedPermissionDetailFragment :
    Hilt_AppUsedPermissionDetailFragment<AppUsedPermissionFragmentViewModel, FragmentAppDetailPageBinding>() {

    /** Hides the base page's field of the same name, as this page's injector expects. */
    @Inject
    lateinit var viewModelFactory: AppUsedPermissionFragmentViewModel.Factory

    /**
     * Lazy; it must not be read before injection.
     */
    private val pageViewModel: AppUsedPermissionFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(detailViewModel) }
    }

    override fun getViewModel() = pageViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle. LiveData replays its latest value to a new observer, so the
        // value is cleared before the detail is shown, and a recreated view does not open it
        // again.
        pageViewModel.openPermission.observe(viewLifecycleOwner) { permission ->
            if (permission != null) {
                pageViewModel.onPermissionOpened()
                // The detail goes into the activity's app_detail_frame, not into this fragment's
                // own view.
                PermissionDetailFragment.show(requireActivity().supportFragmentManager, R.id.app_detail_frame, permission)
            }
        }
    }
}
