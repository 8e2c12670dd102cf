package sk.landetia.martin.apkanalyzer.core.apppermissions.model

import java.io.Serializable

import sk.landetia.martin.apkanalyzer.model.detail.PermissionData
import sk.landetia.martin.apkanalyzer.model.permissions.PermissionStatus

/**
 * A permission the installed apps ask for: what the system knows of it, and one status for each
 * app that asks for it. The list's rows bind it under its other name,
 * [sk.landetia.martin.apkanalyzer.model.permissions.LocalPermissionData], the subclass that
 * [sk.landetia.martin.apkanalyzer.core.apppermissions.LocalPermissionManager] makes.
 */
open class LocalPermissionData(
    val permissionData: PermissionData,
    val statuses: List<PermissionStatus>
) : Serializable
