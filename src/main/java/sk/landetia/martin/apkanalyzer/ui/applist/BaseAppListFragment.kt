/*
 * Base for app list screens. Once the view exists, it routes taps from the view model's adapter to
 * openApp, which launches the detail activity for the tapped package.
 */
package sk.landetia.martin.apkanalyzer.ui.applist

import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailActivity
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailRequest

/** A screen listing apps; a tapped row opens that app's detail. */
abstract class BaseAppListFragment<VM : BaseAppListViewModel> : Fragment() {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation; the listener holds this fragment.
        viewModel.adapter.onAppClickListener = AppListAdapter.OnAppClickListener { app, row -> openApp(app, row) }
    }

    /**
     * Open, so a subclass can replace how a tap opens the app.
     */
    protected open fun openApp(app: LazyAppListData, row: View) {
        val intent = AppDetailActivity.createIntent(requireContext(), AppDetailRequest.InstalledPackage(app.packageName))
        // The tapped row becomes a shared element under its own transitionName.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), row, row.transitionName)
        startActivity(intent, options.toBundle())
    }
}
