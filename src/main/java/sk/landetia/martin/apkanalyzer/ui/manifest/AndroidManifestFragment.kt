/*
 * Displays an app's decoded manifest as a list of lines, using plain view lookups rather than data
 * binding. The request comes in a Parcelable argument and reaches the view model through an
 * assisted factory. The view model decodes the manifest and holds the view state, the text and two
 * one-shot events: a file name to save under and a message. The fragment turns the first into a
 * create-document picker and the second into a snackbar, clearing each after acting on it, and it
 * copies a long-pressed line to the clipboard.
 */
package sk.landetia.martin.apkanalyzer.ui.manifest

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.ui.appdetail.adapters.TextListAdapter
import sk.landetia.martin.apkanalyzer.util.TextInfo
import sk.landetia.martin.apkanalyzer.util.bindingadapters.setDividersEnabled
import sk.landetia.martin.apkanalyzer.util.bindingadapters.setNavigationIconState
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState

/** Shows an app's manifest line by line; a long tap copies a line, the toolbar saves the whole. */
@AndroidEntryPoint
class AndroidManifestFragment : Hilt_AndroidManifestFragment() {

    @Inject
    lateinit var viewModelFactory: AndroidManifestFragmentViewModel.Factory

    val viewModel: AndroidManifestFragmentViewModel by viewModels {
        viewModelProviderFactory {
            // The request is required, and the !! throws if the fragment was made without it.
            @Suppress("DEPRECATION")
            viewModelFactory.create(requireArguments().getParcelable(ARG_REQUEST)!!)
        }
    }

    /**
     * Registered at construction, as the result API requires. The picker offers files of the view
     * model's XML MIME type, and a cancelled pick gives null, which saves nothing.
     */
    private val targetPicker = registerForActivityResult(ActivityResultContracts.CreateDocument(AndroidManifestFragmentViewModel.MIME_TYPE)) { uri ->
        if (uri != null) viewModel.onTargetPicked(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_android_manifest, container, false)
        val toolbar = root.findViewById<MaterialToolbar>(R.id.manifest_toolbar)
        val animator = root.findViewById<ViewAnimator>(R.id.manifest_animator)
        val list = root.findViewById<RecyclerView>(R.id.manifest_list)
        val adapter = TextListAdapter()
        list.adapter = adapter
        setDividersEnabled(list, false)
        toolbar.title = viewModel.request.appName
        setNavigationIconState(toolbar, NavigationIconState.ARROW)
        // The arrow pops the last entry of the parent's back stack.
        toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        toolbar.inflateMenu(R.menu.manifest)
        // Any menu item click saves, and the view model ignores it until the manifest has loaded.
        toolbar.setOnMenuItemClickListener { viewModel.onSaveClick(); true }
        adapter.listener = TextListAdapter.OnTextLongClickListener { text -> copy(root, text) }
        // The view states 0, 1 and 2 are used directly as the animator's child index, so the
        // layout's children must be in loading, data, error order.
        viewModel.viewState.observe(viewLifecycleOwner) { animator.displayedChild = it }
        viewModel.manifest.observe(viewLifecycleOwner) { manifest ->
            adapter.items = manifest.lines().filter { it.isNotBlank() }.map { TextInfo.from(it) }
        }
        viewModel.pickTarget.observe(viewLifecycleOwner) { name ->
            if (name != null) {
                targetPicker.launch(name)
                // Clearing after launch keeps a redelivered name, as after rotation, from opening
                // a second picker.
                viewModel.onTargetPickerShown()
            }
        }
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Snackbar.make(root, message.getText(requireContext()), Snackbar.LENGTH_LONG).show()
                // Cleared so the same message is not shown again when the observer gets it anew.
                viewModel.onMessageShown()
            }
        }
        return root
    }

    private fun copy(root: View, text: TextInfo): Boolean {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the manifest file name, and only the tapped line is copied,
        // not the whole manifest.
        clipboard.setPrimaryClip(ClipData.newPlainText(viewModel.fileName, text.getText(requireContext())))
        Snackbar.make(root, R.string.manifest_line_copied, Snackbar.LENGTH_SHORT).show()
        // Returning true marks the long press as consumed.
        return true
    }

    companion object {
        private const val ARG_REQUEST = "request"

        /**
         * ManifestRequest is Parcelable, so bundleOf stores it as a parcelable and the view model
         * factory reads it back with getParcelable.
         */
        fun newInstance(request: ManifestRequest) = AndroidManifestFragment().apply { arguments = bundleOf(ARG_REQUEST to request) }
    }
}
