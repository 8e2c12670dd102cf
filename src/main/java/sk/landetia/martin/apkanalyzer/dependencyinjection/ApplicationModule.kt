/*
 * Provides app-wide system services and library clients from the application Context. The
 * providers carry no scope, so each injection calls them again, and the library calls themselves
 * decide whether the same object comes back.
 */
package sk.landetia.martin.apkanalyzer.dependencyinjection

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    fun provideContentResolver(application: Application): ContentResolver = application.contentResolver

    /**
     * getInstance returns the process-wide analytics instance for this app.
     */
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * The cast holds because NOTIFICATION_SERVICE maps to android.app.NotificationManager.
     */
    @Provides
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The settings screen writes the default preferences, so settings and app state share them. */
    @Provides
    fun providePersistenceSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Requests in-app review flows from Google Play for this app.
     */
    @Provides
    fun provideReviewManager(context: Context): ReviewManager = ReviewManagerFactory.create(context)
}
