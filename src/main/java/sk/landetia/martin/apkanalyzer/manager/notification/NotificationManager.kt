/*
 * Builds and posts notifications about saved files on one channel, after checking that posting is
 * allowed. Both public show methods go through show, which checks permission, creates the channel
 * when needed and posts each notification under a new id.
 */
package sk.landetia.martin.apkanalyzer.manager.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.common.resources.ResourcesManager

/** The app's notifications (finished saves), posted through the system's notification manager. */
class NotificationManager @Inject constructor(
    private val context: Context,
    private val resourcesManager: ResourcesManager,
    private val notificationManager: android.app.NotificationManager
) {

    /** Whether the app may post notifications; on Android 13 and later the user decides. */
    fun canNotify(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Tells that [fileName] was saved; a tap opens it. False when notifications are not allowed. */
    fun showFileSaved(fileName: String, uri: Uri, mimeType: String): Boolean {
        // The read grant lets the app that handles the tap open the saved content uri.
        val open = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Using the uri's hash as the request code keeps pending intents for different files
        // apart. FLAG_IMMUTABLE means the receiver cannot change the intent.
        return show(resourcesManager.getString(R.string.notification_file_saved), fileName,
            PendingIntent.getActivity(context, uri.hashCode(), open, PendingIntent.FLAG_IMMUTABLE))
    }

    /** Tells that saving [fileName] failed. False when notifications are not allowed. */
    fun showSaveFailed(fileName: String): Boolean =
        show(resourcesManager.getString(R.string.notification_save_failed), fileName, null)

    private fun show(title: String, text: String, action: PendingIntent?): Boolean {
        if (!canNotify()) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no new channel, so this runs before
            // every post and still keeps one channel.
            notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_FILES,
                resourcesManager.getString(R.string.notification_channel_files), android.app.NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Before Android 8 the channel id is ignored.
        val notification = NotificationCompat.Builder(context, CHANNEL_FILES)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(action)
            .setAutoCancel(true)
            .build()
        // Each post takes a new id, so notifications stack instead of replacing each other. The
        // count starts at 1 in every process.
        notificationManager.notify(nextId++, notification)
        return true
    }

    private companion object {
        const val CHANNEL_FILES = "files"
        var nextId = 1
    }
}
