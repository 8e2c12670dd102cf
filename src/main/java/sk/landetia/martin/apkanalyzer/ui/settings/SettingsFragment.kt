/*
 * Inflates the settings screen, whose toolbar navigation icon opens the drawer.
 */
package sk.landetia.martin.apkanalyzer.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.databinding.FragmentSettingsBinding
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.NavigationDrawerModel

/** The settings screen: a toolbar whose icon opens the drawer, over [MainSettingsFragment]. */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var navigationDrawerModel: NavigationDrawerModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // The listener captures only the injected model, which Hilt sets before onCreateView runs.
        binding.toolbar.setNavigationOnClickListener { navigationDrawerModel.openDrawer() }
        return binding.root
    }
}
