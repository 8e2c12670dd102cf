/*
 * Runs the main app list end to end. Three packages are installed and the main activity is
 * started, then the test waits until the list view model leaves its loading state. It checks the
 * full list and narrows it by toolbar search and by the system and Google Play filters. Finally it
 * taps the first row and checks the intent for the detail screen.
 */
package sk.landetia.martin.apkanalyzer.ui.applist

import androidx.appcompat.widget.SearchView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.host.Host
import sk.landetia.martin.apkanalyzer.host.TestPackages
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailActivity
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailRequest
import sk.landetia.martin.apkanalyzer.ui.applist.main.MainAppListFragment

@RunWith(RobolectricTestRunner::class)
class MainAppListTest {

    @Test
    fun listsInstalledAppsThenSearchAndFilterNarrowIt() {
        TestPackages.install("com.example.alpha", "Alpha Camera", installer = "com.android.vending")
        TestPackages.install("com.example.beta", "Beta Notes")
        TestPackages.install("com.example.system", "Core Settings", system = true)
        val activity = TestPackages.startMainActivity()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as MainAppListFragment
        val binding = fragment.binding
        fun names() = fragment.viewModel.adapter.apps.map { it.applicationName }
        Host.await { fragment.viewModel.viewState.value != BaseAppListViewModel.STATE_LOADING }
        // The app itself is installed on the host too, so its own entry is dropped before
        // comparing with the three test packages.
        assertEquals(listOf("Alpha Camera", "Beta Notes", "Core Settings"), names().filter { it != "Apk Analyzer" })
        Host.settle(activity)
        assertEquals(true, Host.visibleTexts(binding.recyclerView).containsAll(listOf("Alpha Camera", "com.example.beta")))

        val search = binding.toolbar.menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("NOTES", false)
        // Search matches names regardless of case: NOTES keeps only Beta Notes.
        assertEquals(listOf("Beta Notes"), names())
        (search.actionView as SearchView).setQuery("beta.zz", false)
        // A query matching no name or package switches the view model to its empty state.
        assertEquals(BaseAppListViewModel.STATE_EMPTY, fragment.viewModel.viewState.value)
        // Back first collapses the expanded search view instead of leaving the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(false, search.isActionViewExpanded)

        // With search collapsed, the filters work on the whole list: system keeps Core Settings,
        // and Google Play keeps the app installed by com.android.vending.
        binding.toolbar.menu.performIdentifierAction(R.id.filter_system, 0)
        assertEquals(listOf("Core Settings"), names())
        binding.toolbar.menu.performIdentifierAction(R.id.filter_google_play, 0)
        assertEquals(listOf("Alpha Camera"), names())

        Host.settle(activity)
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(AppDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent carries exactly one extra: the request naming the tapped package,
        // which is alpha after the Google Play filter.
        assertEquals(AppDetailRequest.InstalledPackage("com.example.alpha"), detail.extras!!.keySet().map { detail.extras!!.get(it) }.single())
    }
}
