/*
 * Shows a permission's general data through data binding, using a view model built on top of the
 * detail's shared view model. The shared view model is looked up in the parent detail fragment
 * first and then handed to this page's factory. That way the detail and all of its pages read the
 * same permission.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentPermissionDetailGeneralBinding
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragmentViewModel
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The general tab of a permission's detail. */
@AndroidEntryPoint
class PermissionsGeneralDetailsFragment : Hilt_PermissionsGeneralDetailsFragment() {

    /** Makes the detail's shared view model, held by the detail fragment, should it not exist yet. */
    @Inject
    lateinit var detailViewModelFactory: PermissionDetailFragmentViewModel.Factory

    @Inject
    lateinit var viewModelFactory: PermissionsGeneralDetailsViewModel.Factory

    /**
     * Lazy, so the parent fragment is looked up only once the page is attached, when
     * requireParentFragment can succeed.
     */
    private val detailViewModel by lazy { PermissionDetailFragment.detailViewModel(this, detailViewModelFactory) }

    /**
     * The factory runs only when this fragment's store holds no such view model yet.
     */
    private val viewModel: PermissionsGeneralDetailsViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(detailViewModel) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPermissionDetailGeneralBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
