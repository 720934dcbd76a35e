/*
 * Stand-in for kpermissions (com.github.fondesa:kpermissions, which no registry here serves): the
 * state of one runtime permission, and the checks the app makes on one status or on a request's
 * result.
 */
package com.fondesa.kpermissions

sealed class PermissionStatus(val permission: String) {
    class Granted(permission: String) : PermissionStatus(permission)

    /** Not granted, and the system dialog can still ask for it. */
    class Denied(permission: String) : PermissionStatus(permission)

    /** Denied before: the app should explain why it needs it, then ask again. */
    class ShouldShowRationale(permission: String) : PermissionStatus(permission)

    /** Denied and the system no longer asks: only the app's settings can grant it. */
    class PermanentlyDenied(permission: String) : PermissionStatus(permission)

    override fun toString() = "${javaClass.simpleName}($permission)"
}

fun PermissionStatus.isGranted() = this is PermissionStatus.Granted

/** Any status but granted. */
fun PermissionStatus.isDenied() = this !is PermissionStatus.Granted

fun PermissionStatus.shouldShowRationale() = this is PermissionStatus.ShouldShowRationale

fun PermissionStatus.isPermanentlyDenied() = this is PermissionStatus.PermanentlyDenied

fun List<PermissionStatus>.allGranted() = all { it.isGranted() }

fun List<PermissionStatus>.anyShouldShowRationale() = any { it.shouldShowRationale() }

fun List<PermissionStatus>.anyPermanentlyDenied() = any { it.isPermanentlyDenied() }
