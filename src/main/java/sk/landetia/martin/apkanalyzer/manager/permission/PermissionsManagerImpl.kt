/*
 * Checks permissions against the application and asks for them through the attached activity's
 * result registry, suspending the caller until the user answers.
 */
package sk.landetia.martin.apkanalyzer.manager.permission

import android.app.Application
import android.content.pm.PackageManager

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class PermissionsManagerImpl @Inject constructor(private val application: Application) : PermissionManager {

    private var activity: ComponentActivity? = null

    fun attach(activity: ComponentActivity) {
        this.activity = activity
    }

    override fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED

    override suspend fun requestPermission(permission: String): Boolean {
        if (hasPermission(permission)) {
            return true
        }
        // Without an attached activity, no request is shown and the answer is false.
        val registry = activity?.activityResultRegistry ?: return false
        // A new key per request, counted across all instances, keeps concurrent requests apart in
        // the registry.
        return suspendCancellableCoroutine { continuation ->
            val key = "permission#" + requestCounter.incrementAndGet()
            var launcher: ActivityResultLauncher<String>? = null
            // Registered by key rather than in onCreate, so it can be made at any time. The
            // callback unregisters itself before resuming.
            launcher = registry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
                launcher?.unregister()
                // Skips resuming a coroutine that was already cancelled.
                if (continuation.isActive) continuation.resume(granted)
            }
            // Cancelling the caller unregisters the launcher, so no result arrives for it.
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(permission)
        }
    }

    private companion object {
        val requestCounter = AtomicInteger()
    }
}
