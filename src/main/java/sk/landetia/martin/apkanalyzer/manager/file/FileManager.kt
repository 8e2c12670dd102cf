package sk.landetia.martin.apkanalyzer.manager.file

import android.content.ContentResolver
import android.content.Context

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider

/**
 * Files the user saves or opens (the manifest, APK files). Its work comes with the
 * actions that use it.
 */
class FileManager @Inject constructor(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val dispatcherProvider: DispatcherProvider
)
