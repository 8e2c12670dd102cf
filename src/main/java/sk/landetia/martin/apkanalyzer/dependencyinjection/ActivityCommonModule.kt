/*
 * Supplies an activity's Context, its AppCompatActivity and the managers tied to it. None of these
 * providers is scoped, so each injection point calls its provider anew and gets its own manager,
 * attached to the activity before it is returned. The screen tracker is built on a watcher from
 * the watcher provider and starts collecting at once.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.review.ReviewManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.analytics.AnalyticsTracker
import sk.landetia.martin.apkanalyzer.manager.analytics.FragmentScreenTracker
import sk.landetia.martin.apkanalyzer.manager.navigationdrawer.ForegroundFragmentWatcher
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionsManagerImpl
import sk.landetia.martin.apkanalyzer.manager.promo.UserReviewManager
import sk.landetia.martin.apkanalyzer.manager.resources.ActivityColorThemeManager

/** The managers that work on one activity, each attached to it as it is made. */
@Module
@InstallIn(ActivityComponent::class)
class ActivityCommonModule {

    @Provides
    fun provideActivityContext(activity: Activity): Context = activity

    /**
     * Every activity that injects from this component must extend AppCompatActivity, or this cast
     * throws ClassCastException.
     */
    @Provides
    fun provideAppCompatActivity(activity: Activity): AppCompatActivity = activity as AppCompatActivity

    @Provides
    fun provideColorThemeManager(activity: AppCompatActivity): ActivityColorThemeManager =
        ActivityColorThemeManager().apply { attach(activity) }

    @Provides
    fun provideForegroundFragmentWatcher(activity: AppCompatActivity): ForegroundFragmentWatcher =
        ForegroundFragmentWatcher().apply { attach(activity) }

    /**
     * The watcher passed in is a fresh one attached by provideForegroundFragmentWatcher. Tracking
     * runs in the activity's lifecycleScope and ends when the activity is destroyed.
     */
    @Provides
    fun provideFragmentScreenTracker(
        activity: AppCompatActivity,
        tracker: AnalyticsTracker,
        watcher: ForegroundFragmentWatcher,
        dispatcher: DispatcherProvider
    ): FragmentScreenTracker = FragmentScreenTracker(watcher, tracker, dispatcher).apply { startTracking(activity) }

    /**
     * Built on the application, while requests need the activity that attach stores.
     */
    @Provides
    fun providePermissionsManager(activity: AppCompatActivity): PermissionManager =
        PermissionsManagerImpl(activity.application).apply { attach(activity) }

    @Provides
    fun provideUserReviewManager(activity: AppCompatActivity, reviewManager: ReviewManager): UserReviewManager =
        UserReviewManager(reviewManager).apply { attach(activity) }
}
