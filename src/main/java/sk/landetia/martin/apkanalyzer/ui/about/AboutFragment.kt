/*
 * Inflates the about layout and hands it the view model, whose methods the layout's data binding
 * calls on clicks.
 */
package sk.landetia.martin.apkanalyzer.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentAboutBinding
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    @Inject
    lateinit var viewModelFactory: AboutFragmentViewModel.Factory

    /**
     * The factory takes no arguments; the lazy delegate creates the view model on first access in
     * onCreateView, after injection has filled [viewModelFactory], and keeps it across
     * configuration changes.
     */
    private val viewModel: AboutFragmentViewModel by viewModels { viewModelProviderFactory { viewModelFactory.create() } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
