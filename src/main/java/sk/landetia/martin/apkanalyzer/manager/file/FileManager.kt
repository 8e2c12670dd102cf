/*
 * Turns a uri into a readable local file, and writes text to a chosen uri on the io dispatcher.
 */
package sk.landetia.martin.apkanalyzer.manager.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider

/** Files the user saves or opens (the manifest, APK files). */
class FileManager @Inject constructor(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * A file holding what [uri] points at: the file itself for a file:// uri, else a copy in the
     * app's cache, as the package manager reads APK files by path. Blocking: call it off the main
     * thread.
     */
    fun getLocalFile(uri: Uri): File {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // The original file is returned and no copy is made. A file uri without a path throws
            // here.
            return File(uri.path!!)
        }
        // Named after the uri string's hash read as unsigned, so a hash of -1 gives
        // 4294967295.apk. The same uri maps to the same file, which is overwritten.
        val copy = File(File(context.cacheDir, OPENED_DIRECTORY).apply { mkdirs() }, "${uri.toString().hashCode().toUInt()}.apk")
        val input = contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        // Both streams close even when copying throws, and a failure to open propagates to the
        // caller.
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy
    }

    /** Writes [text] to [target]; false when it could not be written. */
    suspend fun writeText(target: Uri, text: String): Boolean = withContext(dispatcherProvider.io) {
        try {
            val output = contentResolver.openOutputStream(target) ?: throw FileNotFoundException(target.toString())
            // toByteArray encodes the text as UTF-8.
            output.use { it.write(text.toByteArray()) }
            true
        } catch (e: IOException) {
            false
        }
    }

    private companion object {
        const val OPENED_DIRECTORY = "opened"
    }
}
