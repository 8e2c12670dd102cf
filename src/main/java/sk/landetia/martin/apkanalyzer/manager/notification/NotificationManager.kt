package sk.landetia.martin.apkanalyzer.manager.notification

import android.content.Context

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager

/**
 * The app's notifications (finished saves), posted through the system's notification manager.
 * Its work comes with the actions that use it.
 */
class NotificationManager @Inject constructor(
    private val context: Context,
    private val resourcesManager: ResourcesManager,
    private val notificationManager: android.app.NotificationManager
)
