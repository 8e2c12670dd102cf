/*
 * Renders a drawable into a square bitmap and writes it as PNG into a new media store picture, all
 * on the io dispatcher.
 */
package sk.landetia.martin.apkanalyzer.manager.file

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.media.MediaManager

/** Saves an app's icon to the user's pictures, as a PNG image. */
class DrawableSaveManager @Inject constructor(
    private val contentResolver: ContentResolver,
    private val mediaManager: MediaManager,
    private val dispatcherProvider: DispatcherProvider
) {

    /** The saved picture, or null when it could not be saved. */
    suspend fun saveDrawable(drawable: Drawable, displayName: String): Uri? = withContext(dispatcherProvider.io) {
        // The larger side sets the square's size: 48 by 96 gives 96, while a drawable with no
        // intrinsic size (-1) gives 192.
        val size = maxOf(drawable.intrinsicWidth, drawable.intrinsicHeight).takeIf { it > 0 } ?: DEFAULT_SIZE
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Draws a copy when the drawable has a constant state, so setBounds leaves the shown
        // drawable's bounds alone.
        val copy = drawable.constantState?.newDrawable()?.mutate() ?: drawable
        // A non-square drawable is stretched to fill the square.
        copy.setBounds(0, 0, size, size)
        copy.draw(Canvas(bitmap))
        try {
            // A refused entry or a missing stream ends the block with null.
            val uri = mediaManager.createImage(displayName, PNG_MIME_TYPE) ?: return@withContext null
            val output = contentResolver.openOutputStream(uri) ?: return@withContext null
            // PNG is lossless, so the quality value of 100 has no effect.
            output.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            uri
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    companion object {
        const val PNG_MIME_TYPE = "image/png"
        private const val DEFAULT_SIZE = 192
    }
}
