/*
 * Lets callers check a runtime permission and, from a coroutine, ask the user for it.
 */
package sk.landetia.martin.apkanalyzer.manager.permission

/** Runtime permissions: whether one is granted, and asking the user for it. */
interface PermissionManager {

    fun hasPermission(permission: String): Boolean

    /** Asks the user when needed; true when the permission is granted in the end. */
    suspend fun requestPermission(permission: String): Boolean
}
