/*
 * Hosts a permission's detail: a toolbar titled with the permission's name and three tabs, paged
 * by a ViewPager, for the general data, the user apps and the system apps. The permission arrives
 * as a serializable argument set by newInstance, which show uses when it replaces the current
 * screen and adds a back-stack entry. The detail's view model is created from that argument and
 * kept in this fragment's store, and the child pages reach the same instance through
 * detailViewModel. Both the toolbar arrow and the activity's back handler call close, which pops
 * that entry.
 */
package sk.landetia.martin.apkanalyzer.ui.permission.detail.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.apppermissions.model.LocalPermissionData
import sk.landetia.martin.apkanalyzer.ui.ApkAnalyzerBaseActivity
import sk.landetia.martin.apkanalyzer.ui.permission.detail.apps.PermissionsAppListFragment
import sk.landetia.martin.apkanalyzer.ui.permission.detail.details.PermissionsGeneralDetailsFragment
import sk.landetia.martin.apkanalyzer.util.bindingadapters.setNavigationIconState
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory
import sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState

/**
 * A permission's detail: its data, the user apps and the system apps that ask for it, in tabs.
 * Shown in place of the screen it was opened from ([show]); back returns there.
 */
@AndroidEntryPoint
class PermissionDetailFragment : Hilt_PermissionDetailFragment() {

    @Inject
    lateinit var viewModelFactory: PermissionDetailFragmentViewModel.Factory

    /**
     * Stored by class in this fragment's view model store, the same slot that detailViewModel
     * reads from the pages.
     */
    private val viewModel: PermissionDetailFragmentViewModel by viewModels {
        viewModelProviderFactory { viewModelFactory.create(permissionOf(this)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_permission_detail, container, false)
        val name = viewModel.permissionData.permissionData.name
        // Named from the permission, so it can match the row's transition name that show passes to
        // addSharedElement.
        view.transitionName = getString(R.string.permission_item_transition_name, name)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.permission_detail_toolbar)
        toolbar.title = name
        setNavigationIconState(toolbar, NavigationIconState.ARROW)
        toolbar.setNavigationOnClickListener { close() }
        val pager = view.findViewById<ViewPager>(R.id.permission_detail_pager)
        // The pages live in the child fragment manager, so each page's parent fragment is this
        // detail, which detailViewModel relies on.
        pager.adapter = PagerAdapter(childFragmentManager)
        view.findViewById<TabLayout>(R.id.permission_detail_tabs).setupWithViewPager(pager)
        return view
    }

    /**
     * The listener is registered with the view's lifecycle owner once the view exists. In an
     * activity of another type the cast gives null and no listener is added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ApkAnalyzerBaseActivity)?.backPressedManager?.addListener(viewLifecycleOwner) { close() }
    }

    /**
     * Pops the entry that show added and returns true. It returns false without acting once state
     * is saved, since popping then throws, or when the back stack is empty, for example when the
     * detail was added without addToBackStack.
     */
    private fun close(): Boolean {
        if (isStateSaved || parentFragmentManager.backStackEntryCount == 0) {
            return false
        }
        parentFragmentManager.popBackStack()
        return true
    }

    /**
     * Only the visible page is resumed and the others stay started; pages scrolled far away are
     * destroyed, with their state kept.
     */
    @Suppress("DEPRECATION")
    private inner class PagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = PAGES.size

        /**
         * Position 0 is the general page; position 1 builds the app list with showSystemApps false
         * and position 2 with true, matching the order of the titles in PAGES.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> PermissionsGeneralDetailsFragment()
            else -> PermissionsAppListFragment.newInstance(showSystemApps = position == 2)
        }

        override fun getPageTitle(position: Int): CharSequence = getString(PAGES[position])
    }

    companion object {
        private const val ARG_PERMISSION = "permission"

        private val PAGES = listOf(R.string.permission_detail_general, R.string.permission_detail_apps, R.string.permission_detail_system_apps)

        /**
         * The argument must be serializable, because permissionOf reads it back with
         * getSerializable.
         */
        fun newInstance(permission: LocalPermissionData) = PermissionDetailFragment().apply {
            arguments = bundleOf(ARG_PERMISSION to permission)
        }

        /**
         * Shows the detail of [permission] in place of what the container [containerId] of
         * [manager] shows, until back; [row], the tapped row, moves into the detail.
         */
        fun show(manager: FragmentManager, @IdRes containerId: Int, permission: LocalPermissionData, row: View? = null) {
            // The shared element is added only when the row has a transition name. Using replace
            // with addToBackStack lets close, or back, restore the previous screen.
            val transaction = manager.beginTransaction()
            row?.transitionName?.let { transaction.addSharedElement(row, it) }
            transaction.replace(containerId, newInstance(permission)).addToBackStack(null).commit()
        }

        /**
         * Throws if the fragment has no arguments, and the cast fails if the permission argument
         * is absent.
         */
        @Suppress("DEPRECATION")
        private fun permissionOf(fragment: Fragment): LocalPermissionData =
            fragment.requireArguments().getSerializable(ARG_PERMISSION) as LocalPermissionData

        /** The view model the detail holding [page] shares with its pages; [factory] makes it should it not exist yet. */
        fun detailViewModel(page: Fragment, factory: PermissionDetailFragmentViewModel.Factory): PermissionDetailFragmentViewModel {
            // requireParentFragment throws unless page is a child of a fragment. The factory is
            // used only when the detail's store lacks the view model, so normally the detail's own
            // instance is returned.
            val detail = page.requireParentFragment()
            return ViewModelProvider(detail, viewModelProviderFactory { factory.create(permissionOf(detail)) })[PermissionDetailFragmentViewModel::class.java]
        }
    }
}
