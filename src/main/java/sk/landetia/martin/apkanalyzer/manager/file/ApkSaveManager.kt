package sk.landetia.martin.apkanalyzer.manager.file

import android.content.ContentResolver

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager

/**
 * Saves an app's APK files where the user picks. Its work comes with the
 * actions that use it.
 */
class ApkSaveManager @Inject constructor(
    private val contentResolver: ContentResolver,
    private val notificationManager: NotificationManager,
    private val dispatcherProvider: DispatcherProvider
)
