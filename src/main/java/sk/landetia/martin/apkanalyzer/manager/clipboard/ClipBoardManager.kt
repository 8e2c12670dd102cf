/*
 * Copies text to the system clipboard, resolving TextInfo values with the app Context.
 */
package sk.landetia.martin.apkanalyzer.manager.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import javax.inject.Inject

import sk.landetia.martin.apkanalyzer.util.TextInfo

/** Puts values the user long-taps on the system clipboard. */
class ClipBoardManager @Inject constructor(private val context: Context) {

    /**
     * Both texts are resolved when copying, and the new clip replaces whatever the clipboard held.
     */
    fun copyToClipboard(label: TextInfo, text: TextInfo) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label.getText(context), text.getText(context)))
    }
}
