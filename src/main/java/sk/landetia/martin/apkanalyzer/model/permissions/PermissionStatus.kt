package sk.landetia.martin.apkanalyzer.model.permissions

import java.io.Serializable

/** An installed app that asks for a permission. */
data class PermissionStatus(val packageName: String) : Serializable
