/*
 * Shows one tab of a permission's detail, either the user apps or the system apps depending on a
 * boolean argument. Its view model is built from that flag and from the detail screen's shared
 * view model. PermissionDetailFragment.detailViewModel finds that shared view model through this
 * fragment, so the tabs share one source. The layout root is a ViewAnimator whose displayed child
 * follows the view model's view state.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** A tab of a permission's detail: the user apps or the system apps that ask for it; a row opens the app's detail. */
@AndroidEntryPoint
class PermissionsAppListFragment : Hilt_PermissionsAppListFragment<PermissionsAppListViewModel>() {

    /** Makes the detail's shared view model, held by the detail fragment, should it not exist yet. */
    @Inject
    lateinit var detailViewModelFactory: PermissionDetailFragmentViewModel.Factory

    @Inject
    lateinit var viewModelFactory: PermissionsAppListViewModel.Factory

    /**
     * Lazy, so the lookup happens only on first use, when the view model below is created from
     * onCreateView.
     */
    private val detailViewModel by lazy { PermissionDetailFragment.detailViewModel(this, detailViewModelFactory) }

    override val viewModel: PermissionsAppListViewModel by viewModels {
        // requireArguments throws without arguments, and getBoolean gives false when the flag is
        // missing, which selects the user apps.
        viewModelProviderFactory { viewModelFactory.create(detailViewModel, requireArguments().getBoolean(ARG_SHOW_SYSTEM_APPS)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_permission_app_list, container, false) as ViewAnimator
        // The adapter belongs to the view model, so it keeps its items when the view is recreated.
        view.findViewById<RecyclerView>(R.id.permission_app_list).adapter = viewModel.adapter
        // The view state number is used directly as the child index, so the layout's children must
        // follow the base class's loading, list, empty order.
        viewModel.viewState.observe(viewLifecycleOwner) { view.displayedChild = it }
        return view
    }

    companion object {
        private const val ARG_SHOW_SYSTEM_APPS = "show_system_apps"

        fun newInstance(showSystemApps: Boolean) = PermissionsAppListFragment().apply {
            arguments = bundleOf(ARG_SHOW_SYSTEM_APPS to showSystemApps)
        }
    }
}
