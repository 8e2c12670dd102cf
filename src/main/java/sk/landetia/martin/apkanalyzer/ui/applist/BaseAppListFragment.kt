package sk.landetia.martin.apkanalyzer.ui.applist

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import sk.landetia.martin.apkanalyzer.core.applist.model.LazyAppListData

/** A screen listing apps; a tapped row opens that app's detail. */
abstract class BaseAppListFragment<VM : BaseAppListViewModel> : Fragment() {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.adapter.onAppClickListener = AppListAdapter.OnAppClickListener { app, row -> openApp(app, row) }
    }

    protected open fun openApp(app: LazyAppListData, row: View) {
    }
}
