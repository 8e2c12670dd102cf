/*
 * Shows the activities page and starts an activity when its view model asks for one. If the start
 * fails because the activity is missing or this app may not start it, the page only shows a toast.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailPageBinding
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The activities page. */
@AndroidEntryPoint
class AppActivityDetailFragment : Hilt_AppActivityDetailFragment<AppActivityDetailFragmentViewModel, FragmentAppDetailPageBinding>() {

    /** Hides the base page's field of the same name, as this page's injector expects. */
    @Inject
    lateinit var viewModelFactory: AppActivityDetailFragmentViewModel.Factory

    /**
     * Scoped to this fragment. It is made on the first getViewModel call, in onCreateView, with
     * the detail screen's shared view model.
     */
    private val pageViewModel: AppActivityDetailFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(detailViewModel) }
    }

    override fun getViewModel() = pageViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed on the view's lifecycle; null means no start is pending.
        pageViewModel.startActivity.observe(viewLifecycleOwner) { component ->
            if (component != null) {
                try {
                    startActivity(Intent().setComponent(component))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), R.string.activity_start_failed, Toast.LENGTH_SHORT).show()
                } catch (e: SecurityException) {
                    Toast.makeText(requireContext(), R.string.activity_start_failed, Toast.LENGTH_SHORT).show()
                }
                // Cleared whether or not the start worked, so a re-created view does not start the
                // same activity again.
                pageViewModel.onActivityStarted()
            }
        }
    }
}
