package sk.landetia.martin.apkanalyzer.model.detail

/**
 * A permission as the system defines it; label, description and protection level are null when
 * no installed package defines it.
 */
data class PermissionData(
    val name: String,
    val label: String?,
    val description: String?,
    val protectionLevel: Int?
) : java.io.Serializable

/** A permission the app asks for, and whether it holds it. */
data class UsedPermissionData(val permission: PermissionData, val granted: Boolean)
