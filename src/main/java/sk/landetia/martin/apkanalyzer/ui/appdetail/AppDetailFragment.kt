package sk.landetia.martin.apkanalyzer.ui.appdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailBinding
import sk.landetia.martin.apkanalyzer.manager.backpress.BackPressedManager
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

/** The detail screen: the app's header, its pages in tabs, and the action button. */
@AndroidEntryPoint
class AppDetailFragment : Hilt_AppDetailFragment() {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var viewModelFactory: AppDetailFragmentViewModel.Factory

    private val viewModel: AppDetailFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(requestOf(this)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAppDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.viewPager.adapter = PagerAdapter(childFragmentManager, viewModel.pages)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        viewModel.closeScreen.observe(viewLifecycleOwner) { close ->
            if (close) requireActivity().finish()
        }
        return binding.root
    }

    @Suppress("DEPRECATION")
    private inner class PagerAdapter(manager: FragmentManager, private val pages: List<AppDetailPage>) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = pages.size

        override fun getItem(position: Int) = pages[position].createFragment()

        override fun getPageTitle(position: Int): CharSequence = getString(pages[position].title)
    }

    companion object {
        private const val ARG_REQUEST = "request"

        fun newInstance(request: AppDetailRequest) = AppDetailFragment().apply { arguments = bundleOf(ARG_REQUEST to request) }

        /** The request of the detail screen [fragment]. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun requestOf(fragment: Fragment): AppDetailRequest = fragment.requireArguments().getParcelable(ARG_REQUEST)!!
    }
}
