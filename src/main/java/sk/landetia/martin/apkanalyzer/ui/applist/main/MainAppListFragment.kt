/*
 * Hosts the installed-app list by inflating a data-bound layout tied to MainAppListViewModel and
 * checking the saved filter item again in the toolbar menu. It turns the view model's pickApkFile
 * flag into a system file picker, and a chosen file opens the app detail screen. It also registers
 * a back listener, active for the view's lifetime, that collapses an expanded search field before
 * anything else handles back.
 */
package sk.landetia.martin.apkanalyzer.ui.applist.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.FragmentMainAppListBinding
import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager
import sk.landetia.martin.apkanalyzer.manager.file.ApkSaveManager
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailActivity
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailRequest

/** The first screen: the installed apps. Back first closes the search field when it is open. */
@AndroidEntryPoint
class MainAppListFragment : Hilt_MainAppListFragment<MainAppListViewModel>() {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    override val viewModel: MainAppListViewModel by viewModels()

    lateinit var binding: FragmentMainAppListBinding

    /**
     * Registered as a property initializer because the activity result API needs registration
     * before the fragment starts. A cancelled pick delivers null and opens nothing.
     */
    private val apkFilePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            startActivity(AppDetailActivity.createIntent(requireContext(), AppDetailRequest.ApkFile(uri)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainAppListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flushes pending bindings now, so what the layout binds onto the toolbar is applied
        // before the menu is read below.
        binding.executePendingBindings()
        // filterId lives in the view model and outlasts view recreation, so the matching item is
        // checked again here. findItem gives null for an id missing from the menu, and the safe
        // call skips it.
        binding.toolbar.menu.findItem(viewModel.filterId)?.isChecked = true
        viewModel.pickApkFile.observe(viewLifecycleOwner) { pick ->
            if (pick) {
                apkFilePicker.launch(ApkSaveManager.APK_MIME_TYPE)
                // Resetting the flag right after launch stops a redelivered true, as after
                // rotation, from opening the picker a second time.
                viewModel.onApkFilePickerShown()
            }
        }
        // Returning true consumes the back press. Returning false lets it go on to the next
        // handler.
        backPressedManager.addListener(viewLifecycleOwner) {
            val search = binding.toolbar.menu.findItem(R.id.action_search)
            if (search?.isActionViewExpanded == true) {
                search.collapseActionView()
                true
            } else {
                false
            }
        }
    }
}
