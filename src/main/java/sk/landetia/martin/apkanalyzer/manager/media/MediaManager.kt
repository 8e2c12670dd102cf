package sk.landetia.martin.apkanalyzer.manager.media

import android.content.Context

import javax.inject.Inject

/** The device's media store, where saved pictures go. Its work comes with the action that uses it. */
class MediaManager @Inject constructor(private val context: Context)
