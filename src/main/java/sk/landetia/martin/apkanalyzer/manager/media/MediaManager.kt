/*
 * Inserts picture entries into the media store's external images collection, placing them in the
 * Pictures folder by the means each API level offers.
 */
package sk.landetia.martin.apkanalyzer.manager.media

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File

import javax.inject.Inject

/** The device's media store, where saved pictures go. */
class MediaManager @Inject constructor(private val context: Context) {

    /** A new picture entry named [displayName] in the Pictures folder; null when the store refuses it. */
    fun createImage(displayName: String, mimeType: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 on, the store places the file by its relative path.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            } else {
                @Suppress("DEPRECATION")
                val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // Earlier versions take an absolute path, so the Pictures folder is made first
                // when it does not exist.
                put(MediaStore.MediaColumns.DATA, File(pictures.apply { mkdirs() }, displayName).path)
            }
        }
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
