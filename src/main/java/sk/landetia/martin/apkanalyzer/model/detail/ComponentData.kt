/*
 * Holds one plain record per component kind; all share name, label, exported, enabled and the
 * nullable permission or process fields, and each kind adds its own attributes.
 */
package sk.landetia.martin.apkanalyzer.model.detail

/** The app's components as its manifest declares them; a label only where the component has its own. */
data class ActivityData(
    val name: String,
    val label: String?,
    val exported: Boolean,
    val enabled: Boolean,
    val permission: String?,
    val processName: String?,
    val taskAffinity: String?,
    val launchMode: Int,
    val targetActivity: String?
)

/**
 * Services add whether they run in an isolated process and whether they are direct-boot aware.
 */
data class ServiceData(
    val name: String,
    val label: String?,
    val exported: Boolean,
    val enabled: Boolean,
    val permission: String?,
    val processName: String?,
    val isolatedProcess: Boolean,
    val directBootAware: Boolean
)

data class ReceiverData(
    val name: String,
    val label: String?,
    val exported: Boolean,
    val enabled: Boolean,
    val permission: String?,
    val processName: String?
)

/**
 * Providers have separate read and write permissions instead of one, a nullable authority, and
 * whether they grant URI permissions.
 */
data class ProviderData(
    val name: String,
    val label: String?,
    val exported: Boolean,
    val enabled: Boolean,
    val authority: String?,
    val readPermission: String?,
    val writePermission: String?,
    val grantUriPermissions: Boolean
)
