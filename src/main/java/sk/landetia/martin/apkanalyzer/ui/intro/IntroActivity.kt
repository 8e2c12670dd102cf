/*
 * Runs a three-slide introduction on the AppIntro library and records through PersistenceManager
 * that it has been seen. Each slide pairs a title, description, image and background colour from
 * resources. Skip and done both go through finishIntro, which sets the flag before closing, so
 * MainActivityViewModel does not raise showIntro on later starts.
 */
package sk.landetia.martin.apkanalyzer.ui.intro

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.github.appintro.AppIntroFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.manager.persistence.PersistenceManager

/** The slides shown on the first start. Done or skip is remembered, so the intro shows once. */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    @Inject
    lateinit var persistenceManager: PersistenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides are added in onCreate, and the order here is the order shown.
        addSlide(AppIntroFragment.createInstance(getString(R.string.intro_apps_title),
            getString(R.string.intro_apps_description), R.drawable.intro_apps, R.color.introAppsBackground))
        addSlide(AppIntroFragment.createInstance(getString(R.string.intro_analysis_title),
            getString(R.string.intro_analysis_description), R.drawable.intro_analysis, R.color.introAnalysisBackground))
        addSlide(AppIntroFragment.createInstance(getString(R.string.intro_statistics_title),
            getString(R.string.intro_statistics_description), R.drawable.intro_statistics, R.color.introStatisticsBackground))
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        finishIntro()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        finishIntro()
    }

    private fun finishIntro() {
        persistenceManager.introShown = true
        finish()
    }
}
