/*
 * Hosts the navigation drawer and swaps the top-level screen in a content frame to follow
 * MainActivityViewModel's selectedItem. The view model owns the selection. This activity only
 * observes it: it checks the drawer item, closes the drawer and replaces the fragment, tagging
 * each screen with its item's resource entry name so a screen already shown is not rebuilt. Back
 * first closes an open drawer, then goes through the back listener to the view model, which
 * returns to the app list. Drawer-open requests and the first-start intro arrive as one-shot flags
 * that are cleared once acted on.
 */
package sk.landetia.martin.apkanalyzer.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.databinding.ActivityMainBinding
import sk.landetia.martin.apkanalyzer.databinding.NavHeaderMainBinding
import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager
import sk.landetia.martin.apkanalyzer.ui.about.AboutFragment
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListFragment
import sk.landetia.martin.apkanalyzer.ui.intro.IntroActivity
import sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListFragment
import sk.landetia.martin.apkanalyzer.ui.premium.PremiumFragment
import sk.landetia.martin.apkanalyzer.ui.settings.SettingsFragment
import sk.landetia.martin.apkanalyzer.ui.statistics.StatisticsFragment
import sk.landetia.martin.apkanalyzer.util.viewModelProviderFactory

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var viewModelFactory: MainActivityViewModel.Factory

    @Inject
    lateinit var userReviewManager: UserReviewManager

    /**
     * The assisted factory takes no arguments and is wrapped so viewModels can build the view
     * model.
     */
    private val viewModel: MainActivityViewModel by viewModels { viewModelProviderFactory { viewModelFactory.create() } }

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        // The drawer header is not part of the main binding, so it is bound from its own view to
        // set the subtitle with the installed version name. If the bind gives null, the text is
        // left unchanged.
        DataBindingUtil.bind<NavHeaderMainBinding>(binding.navigationView.getHeaderView(0))?.secondTextView?.text =
            getString(R.string.nav_header_subtitle, packageManager.getPackageInfo(packageName, 0).versionName)

        // Starts disabled and is enabled only while the drawer is open, so back closes the drawer
        // first and otherwise passes on to other handlers.
        val closeDrawer = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
        onBackPressedDispatcher.addCallback(this, closeDrawer)
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                closeDrawer.isEnabled = true
            }

            override fun onDrawerClosed(drawerView: View) {
                closeDrawer.isEnabled = false
            }
        })
        // The view model returns true when it moved back to the app list and false when the list
        // is already selected.
        backPressedManager.addListener(this) { viewModel.onBackPressed() }

        // Also fires on start with the initial home item, so the first screen is shown through the
        // same path as a drawer tap.
        viewModel.selectedItem.observe(this) { itemId ->
            binding.navigationView.setCheckedItem(itemId)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            showScreen(itemId)
        }
        viewModel.drawerOpenRequested.observe(this) { requested ->
            if (requested) {
                binding.drawerLayout.openDrawer(GravityCompat.START)
                // Clearing the request after opening stops a redelivered true, as after rotation,
                // from opening the drawer again.
                viewModel.onDrawerOpened()
            }
        }
        viewModel.showIntro.observe(this) { show ->
            if (show) {
                startActivity(Intent(this, IntroActivity::class.java))
                // Clearing the flag keeps the intro from starting again when the observer receives
                // the value anew after recreation.
                viewModel.onIntroStarted()
            }
        }
    }

    override fun onDestroy() {
        userReviewManager.detach()
        super.onDestroy()
    }

    private fun showScreen(itemId: Int) {
        val tag = resources.getResourceEntryName(itemId)
        // After recreation the fragment manager restores the shown screen under its tag, so that
        // screen is kept rather than replaced.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        // An unknown item id creates nothing and leaves the current screen in place.
        val screen = createScreen(itemId) ?: return
        // a detail opened from the screen shown so far goes with it
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, screen, tag).commit()
    }

    /** The top-level screen of each drawer item. */
    private fun createScreen(itemId: Int): Fragment? = when (itemId) {
        R.id.nav_app_list -> MainAppListFragment()
        R.id.nav_permissions -> PermissionListFragment()
        R.id.nav_statistics -> StatisticsFragment()
        R.id.nav_settings -> SettingsFragment()
        R.id.nav_about -> AboutFragment()
        R.id.nav_premium -> PremiumFragment()
        else -> null
    }
}
