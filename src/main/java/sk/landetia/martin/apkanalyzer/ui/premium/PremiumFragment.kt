/*
 * Shows the premium screen and opens the store page whenever the view model asks for it.
 */
package sk.landetia.martin.apkanalyzer.ui.premium

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import sk.landetia.martin.apkanalyzer.databinding.FragmentPremiumBinding

/**
 * An entry point so that Hilt can make its view model.
 */
@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment() {

    private val viewModel: PremiumFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPremiumBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Opening the page clears the request, so it is not opened again when a recreated view
        // observes the last value.
        viewModel.storePage.observe(viewLifecycleOwner) { page ->
            if (page != null) {
                startActivity(Intent(Intent.ACTION_VIEW, page))
                viewModel.onStorePageOpened()
            }
        }
        return binding.root
    }
}
