package sk.landetia.martin.apkanalyzer.manager.file

import android.content.ContentResolver

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.media.MediaManager

/**
 * Saves an app's icon to the user's pictures. Its work comes with the
 * actions that use it.
 */
class DrawableSaveManager @Inject constructor(
    private val contentResolver: ContentResolver,
    private val mediaManager: MediaManager,
    private val dispatcherProvider: DispatcherProvider
)
