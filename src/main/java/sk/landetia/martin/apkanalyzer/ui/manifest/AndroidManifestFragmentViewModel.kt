/*
 * Decodes an app's manifest in the background, keeps it as text for the manifest screen and saves
 * it to a document the user picks. The request's package name and APK path are copied into a bare
 * ApplicationInfo, and that is what AndroidManifestManager is given. Saving takes three steps with
 * the fragment. onSaveClick raises pickTarget, the fragment shows a picker and clears it, and
 * onTargetPicked writes the file and reports the outcome by notification, with a snackbar message
 * as the fallback.
 */
package sk.landetia.martin.apkanalyzer.ui.manifest

import android.Manifest
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sk.landetia.martin.apkanalyzer.R
import sk.landetia.martin.apkanalyzer.core.appanalysis.AndroidManifestManager
import sk.landetia.martin.apkanalyzer.core.common.coroutines.DispatcherProvider
import sk.landetia.martin.apkanalyzer.manager.file.FileManager
import sk.landetia.martin.apkanalyzer.manager.notification.NotificationManager
import sk.landetia.martin.apkanalyzer.manager.permission.PermissionManager
import sk.landetia.martin.apkanalyzer.util.TextInfo

/** An app's AndroidManifest.xml as text, decoded from its APK, and saving it to a file. */
class AndroidManifestFragmentViewModel @AssistedInject constructor(
    @Assisted val request: ManifestRequest,
    private val permissionManager: PermissionManager,
    private val androidManifestManager: AndroidManifestManager,
    private val dispatchers: DispatcherProvider,
    private val fileManager: FileManager,
    private val notificationManager: NotificationManager
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(manifestRequest: ManifestRequest): AndroidManifestFragmentViewModel
    }

    private val _viewState = MutableLiveData(VIEW_STATE_LOADING)
    val viewState: LiveData<Int> = _viewState

    private val _manifest = MutableLiveData<String>()
    val manifest: LiveData<String> = _manifest

    /** The file name to offer when the user picks where to save, until the picker is shown. */
    private val _pickTarget = MutableLiveData<String?>()
    val pickTarget: LiveData<String?> = _pickTarget

    private val _message = MutableLiveData<TextInfo?>()
    val message: LiveData<TextInfo?> = _message

    /**
     * Built on each read from the package name. It is the suggested file name, the name passed to
     * the notifications and the clipboard label.
     */
    val fileName: String get() = "${request.packageName}-AndroidManifest.xml"

    init {
        viewModelScope.launch {
            val text = withContext(dispatchers.io) {
                // Only the package name and both source paths are set, and every other field keeps
                // ApplicationInfo's default.
                val app = ApplicationInfo().apply {
                    packageName = request.packageName
                    sourceDir = request.apkPath
                    publicSourceDir = request.apkPath
                }
                // Any exception from decoding becomes null, which shows the error state instead of
                // failing the coroutine.
                runCatching { androidManifestManager.getManifest(app) }.getOrNull()
            }
            if (text == null) {
                _viewState.value = VIEW_STATE_ERROR
            } else {
                _manifest.value = text
                _viewState.value = VIEW_STATE_DATA
            }
        }
    }

    fun onSaveClick() {
        // Before the manifest loads, or after a failed load, a save tap does nothing.
        if (_manifest.value != null) _pickTarget.value = fileName
    }

    fun onTargetPickerShown() {
        _pickTarget.value = null
    }

    fun onMessageShown() {
        _message.value = null
    }

    /** Writes the manifest to [target], which the user picked, and tells when it is done. */
    fun onTargetPicked(target: Uri) {
        // The text is read before launching, and nothing is saved if none is loaded.
        val text = _manifest.value ?: return
        viewModelScope.launch {
            // From Android 13, posting notifications needs a runtime permission, so it is
            // requested before the result notification. The write follows whatever the answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionManager.requestPermission(Manifest.permission.POST_NOTIFICATIONS)
            }
            val saved = fileManager.writeText(target, text)
            // A successful write leads to a saved notification that points at the target with the
            // XML MIME type, and a failed write to a failure notification. Each result is used as
            // whether that notification was shown.
            val notified = if (saved) notificationManager.showFileSaved(fileName, target, MIME_TYPE) else notificationManager.showSaveFailed(fileName)
            // The snackbar is a fallback: it appears when the write failed or when no notification
            // was shown. Saved but not notified gives the saved message, and a failed write always
            // gives the failed message, even when its notification appeared.
            if (!saved || !notified) {
                _message.value = TextInfo.from(if (saved) R.string.action_saved else R.string.action_save_failed, fileName)
            }
        }
    }

    companion object {
        const val VIEW_STATE_LOADING = 0
        const val VIEW_STATE_DATA = 1
        const val VIEW_STATE_ERROR = 2
        /**
         * The fragment's create-document contract uses this too, so the picker and the
         * notification agree on the type.
         */
        const val MIME_TYPE = "text/xml"
    }
}
