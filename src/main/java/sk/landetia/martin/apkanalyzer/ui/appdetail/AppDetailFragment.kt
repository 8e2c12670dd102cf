/*
 * Turns [AppDetailFragmentViewModel]'s LiveData into Android work. It sets up the tabs from the
 * view model's pages and finishes the activity when asked. It runs each one-shot command (opening
 * the app or its settings, showing the manifest, picking where to save the APK) and shows each
 * message as a snackbar. Both commands and messages are cleared through the view model, so each
 * runs only once. The APK save takes a round trip: the view model asks for a target, the document
 * picker returns a URI, and [AppDetailFragmentViewModel.onApkTargetPicked] writes the file.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailBinding
import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager
import sk.landetia.martin.apkanalyzer.manager.file.ApkSaveManager
import sk.landetia.martin.apkanalyzer.ui.manifest.AndroidManifestFragment
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The detail screen: the app's header, its pages in tabs, and the action button. */
@AndroidEntryPoint
class AppDetailFragment : Hilt_AppDetailFragment() {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var viewModelFactory: AppDetailFragmentViewModel.Factory

    /**
     * The request comes from this fragment's own arguments, which [newInstance] filled; the
     * factory runs only when the view model is first created, so later accesses reuse it.
     */
    private val viewModel: AppDetailFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(requestOf(this)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAppDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Pages are nested fragments, so they go through the child fragment manager and live and
        // die with this fragment.
        binding.viewPager.adapter = PagerAdapter(childFragmentManager, viewModel.pages)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The flag is only ever set to true, so once it fires a re-attached observer finishes the
        // activity again, which does no harm.
        viewModel.closeScreen.observe(viewLifecycleOwner) { close ->
            if (close) requireActivity().finish()
        }
        // The command is cleared before it runs, because LiveData hands its last value to every
        // new observer; otherwise a recreated view would repeat the action, for example opening
        // the app a second time.
        viewModel.command.observe(viewLifecycleOwner) { command ->
            if (command != null) {
                viewModel.onCommandDone()
                run(command, binding.root)
            }
        }
        // The message is cleared after its snackbar is shown, so a recreated view does not show it
        // again.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Snackbar.make(binding.root, message.getText(requireContext()), Snackbar.LENGTH_LONG).show()
                viewModel.onMessageShown()
            }
        }
        // The lambda returns isMenuOpen as it was before closing: an open menu closes and the
        // press counts as consumed, while a closed menu lets the back press go on. The listener is
        // tied to the view's lifecycle.
        backPressedManager.addListener(viewLifecycleOwner) {
            binding.fab.isMenuOpen.also { open -> if (open) binding.fab.closeMenu() }
        }
        return binding.root
    }

    /**
     * Registered as a property so that it exists before the fragment is created, as the result API
     * requires; a null URI means the user cancelled, and nothing happens then.
     */
    private val apkTargetPicker = registerForActivityResult(ActivityResultContracts.CreateDocument(ApkSaveManager.APK_MIME_TYPE)) { uri ->
        if (uri != null) viewModel.onApkTargetPicked(uri)
    }

    private fun run(command: AppDetailFragmentViewModel.Command, root: View) {
        // ShowManifest swaps this fragment's own container (its id) for the manifest screen and
        // adds the change to the back stack, so back returns to the detail screen.
        when (command) {
            is AppDetailFragmentViewModel.Command.OpenApp -> {
                val launch = requireContext().packageManager.getLaunchIntentForPackage(command.packageName)
                // A package without a launcher entry gets no intent; a snackbar then says that it
                // cannot be opened.
                if (launch != null) startActivity(launch) else Snackbar.make(root, R.string.action_cannot_open, Snackbar.LENGTH_LONG).show()
            }
            is AppDetailFragmentViewModel.Command.OpenAppSettings -> startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", command.packageName, null)))
            is AppDetailFragmentViewModel.Command.ShowManifest -> parentFragmentManager.beginTransaction()
                .replace(id, AndroidManifestFragment.newInstance(command.request))
                .addToBackStack(null)
                .commit()
            is AppDetailFragmentViewModel.Command.PickApkTarget -> apkTargetPicker.launch(command.fileName)
        }
    }

    /**
     * Only the visible page is resumed; pages off screen are destroyed with their state saved, so
     * each page must be able to rebuild itself from that state.
     */
    @Suppress("DEPRECATION")
    private inner class PagerAdapter(manager: FragmentManager, private val pages: List<AppDetailPage>) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = pages.size

        /**
         * Every call builds a new fragment from the page's factory, as the state adapter expects.
         */
        override fun getItem(position: Int) = pages[position].createFragment()

        override fun getPageTitle(position: Int): CharSequence = getString(pages[position].title)
    }

    companion object {
        /**
         * [newInstance] writes the request under this key and [requestOf] reads it back; if the
         * arguments lack it, [requestOf] throws.
         */
        private const val ARG_REQUEST = "request"

        fun newInstance(request: AppDetailRequest) = AppDetailFragment().apply { arguments = bundleOf(ARG_REQUEST to request) }

        /** The request of the detail screen [fragment]. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun requestOf(fragment: Fragment): AppDetailRequest = fragment.requireArguments().getParcelable(ARG_REQUEST)!!
    }
}
