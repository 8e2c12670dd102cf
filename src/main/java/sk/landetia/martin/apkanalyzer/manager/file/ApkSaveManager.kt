/*
 * Streams an APK file into a user-chosen uri on the io dispatcher, then reports the outcome
 * through the app's NotificationManager.
 */
package sk.landetia.martin.apkanalyzer.manager.file

import android.content.ContentResolver
import android.net.Uri

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager

/** Copies an app's APK file to where the user chose, and tells by a notification when it is done. */
class ApkSaveManager @Inject constructor(
    private val resolver: ContentResolver,
    private val manager: NotificationManager,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Saves [apk] to [target] under [fileName]. True when saved; false when it failed. Either way
     * a notification tells it, when notifications are allowed.
     */
    suspend fun saveApk(apk: File, target: Uri, fileName: String): Boolean {
        val saved = withContext(dispatcherProvider.io) {
            try {
                // A null stream is turned into FileNotFoundException, an IOException, so it ends
                // in false like any other write failure.
                val output = resolver.openOutputStream(target) ?: throw FileNotFoundException(target.toString())
                // use closes both streams even when copying throws.
                apk.inputStream().use { input -> output.use { input.copyTo(it) } }
                true
            } catch (e: IOException) {
                false
            }
        }
        // Runs after the io block, on the caller's dispatcher. The notification's own result is
        // ignored, so the return value tells only whether saving worked.
        if (saved) manager.showFileSaved(fileName, target, APK_MIME_TYPE) else manager.showSaveFailed(fileName)
        return saved
    }

    companion object {
        const val APK_MIME_TYPE = "application/vnd.android.package-archive"
    }
}
