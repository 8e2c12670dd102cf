package sk.landetia.martin.apkanalyzer.model.permissions

import sk.landetia.martin.apkanalyzer.model.detail.PermissionData

/**
 * [sk.landetia.martin.apkanalyzer.core.apppermissions.model.LocalPermissionData] under the name the
 * list's row binding reads; it adds nothing.
 */
class LocalPermissionData(permissionData: PermissionData, statuses: List<PermissionStatus>) :
    sk.landetia.martin.apkanalyzer.core.apppermissions.model.LocalPermissionData(permissionData, statuses)
