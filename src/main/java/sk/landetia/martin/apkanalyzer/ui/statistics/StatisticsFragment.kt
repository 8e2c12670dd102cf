/*
 * Shows the statistics bound to their view model and turns the view model's one-shot requests into
 * either a details dialog or a dialog listing apps. Each observer shows its dialog and then
 * reports it shown, which clears the request. As a result, a recreated view does not show the same
 * dialog again.
 */
package sk.landetia.martin.apkanalyzer.ui.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.FragmentStatisticsBinding
import sk.landetia.martin.apkanalyzer.ui.applist.packagename.AppListFromPackageNamesDialog
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** Statistics over the installed apps; a tapped bar's marker lists the apps behind that bar. */
@AndroidEntryPoint
class StatisticsFragment : Hilt_StatisticsFragment() {

    val viewModel: StatisticsFragmentViewModel by viewModels()

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentStatisticsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.detailItemApk.setTitleText(TextInfo.from(R.string.o))
        binding.detailItemDex.setTitleText(TextInfo.from(R.string.q))
        binding.detailItemLibs.setTitleText(TextInfo.from(R.string.statistics_libs))

        // A null detail means that nothing is pending.
        viewModel.detail.observe(viewLifecycleOwner) { detail ->
            if (detail != null) {
                AlertDialog.Builder(requireContext()).setTitle(detail.title).setMessage(detail.text)
                    .setPositiveButton(android.R.string.ok, null).show()
                viewModel.onDetailShown()
            }
        }
        // The app list dialog goes to the child fragment manager under a fixed tag, so it belongs
        // to this screen.
        viewModel.appList.observe(viewLifecycleOwner) { packageNames ->
            if (packageNames != null) {
                AppListFromPackageNamesDialog.newInstance(packageNames).show(childFragmentManager, APP_LIST_TAG)
                viewModel.onAppListShown()
            }
        }
        return binding.root
    }

    private companion object {
        const val APP_LIST_TAG = "app_list"
    }
}
