/*
 * Shows the installed apps among a list of package names inside an alert dialog, using the app
 * list layout and a view model built on the shared base. newInstance stores the names in the
 * arguments, and the view model factory reads them back when the view model is first made, so they
 * outlast recreation. Tapping a row starts the detail screen for that package.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.packagename

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.DialogAppListBinding
import sk.landetia.martin.apkanalyzer.ui.applist.AppListAdapter
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailActivity
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailRequest
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** A dialog listing the installed apps of the given packages; a tapped row opens that app's detail. */
@AndroidEntryPoint
class AppListFromPackageNamesDialog : Hilt_AppListFromPackageNamesDialog() {

    @Inject
    lateinit var factory: AppListFromPackageNamesDialogViewModel.Factory

    val viewModel: AppListFromPackageNamesDialogViewModel by viewModels {
        // requireArguments throws if the dialog was made without arguments, and a missing name
        // list becomes an empty list rather than null.
        viewModelProviderFactory { factory.create(requireArguments().getStringArrayList(ARG_PACKAGE_NAMES).orEmpty()) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAppListBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The view is built in onCreateDialog rather than returned from onCreateView, so the
        // fragment itself owns the binding's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The listener is set on the view model's adapter each time the dialog is created, so
        // after recreation it starts activities from the current fragment.
        viewModel.adapter.onAppClickListener = AppListAdapter.OnAppClickListener { app, _ ->
            startActivity(AppDetailActivity.createIntent(requireContext(), AppDetailRequest.InstalledPackage(app.packageName)))
        }
        // A null listener on the OK button just dismisses the dialog.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.statistics_app_list_title)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val ARG_PACKAGE_NAMES = "package_names"

        fun newInstance(packageNames: List<String>) = AppListFromPackageNamesDialog().apply {
            // Copied into an ArrayList, the type getStringArrayList reads back in the view model
            // factory.
            arguments = bundleOf(ARG_PACKAGE_NAMES to ArrayList(packageNames))
        }
    }
}
