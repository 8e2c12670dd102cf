/*
 * Shows the permission list bound to its view model and, on a tap, opens that permission's detail
 * in place of this screen.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import sk.landetia.martin.apkanalyzer.databinding.FragmentPermissionListBinding
import sk.landetia.martin.apkanalyzer.ui.permission.detail.pager.PermissionDetailFragment

/** The drawer's permissions screen; a tapped permission opens its detail in this screen's place. */
@AndroidEntryPoint
class PermissionListFragment : Hilt_PermissionListFragment() {

    private val viewModel: PermissionListFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPermissionListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Set on every view creation because the adapter lives in the view model. id is the
        // container this fragment sits in, so the detail replaces it there, and the tapped row
        // goes to show as the shared element.
        viewModel.adapter.onPermissionClickListener = PermissionListAdapter.OnPermissionClickListener { permission, row ->
            PermissionDetailFragment.show(parentFragmentManager, id, permission, row)
        }
        return binding.root
    }
}
