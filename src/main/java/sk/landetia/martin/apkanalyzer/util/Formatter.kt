/*
 * Formats dates in the default locale, with a medium date and a short time, and formats file sizes
 * through the platform formatter using this context.
 */
package sk.landetia.martin.apkanalyzer.util

import android.content.Context

import java.text.DateFormat
import java.util.Date

import javax.inject.Inject

/** Dates and sizes as the user's locale writes them. */
class Formatter @Inject constructor(private val context: Context) {

    fun formatDateTime(millis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))

    fun formatFileSize(bytes: Long): String = android.text.format.Formatter.formatFileSize(context, bytes)
}
