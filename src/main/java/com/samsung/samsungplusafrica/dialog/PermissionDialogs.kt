/*
 * Gives the user feedback on the outcome of a permission request. Granted permissions get a toast.
 * Permanently denied ones get a dialog that opens the app's system settings page. For a rationale,
 * a dialog's button sends the same request again. Each function names the permissions by the part
 * after the last dot, joined with commas.
 */
package com.samsung.samsungplusafrica.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import com.samsung.samsungplusafrica.config.showToast

/** The permissions' short names, e.g. "POST_NOTIFICATIONS". */
private fun List<PermissionStatus>.names() = joinToString { it.permission.substringAfterLast('.') }

/**
 * For android.permission.CAMERA and android.permission.POST_NOTIFICATIONS, the toast reads
 * "Permission granted: CAMERA, POST_NOTIFICATIONS".
 */
fun showGrantedToast(context: Context, permissions: List<PermissionStatus>) {
    context.showToast("Permission granted: ${permissions.names()}")
}

/** The system no longer asks, so the dialog offers the app's settings page. */
fun showPermanentlyDeniedDialog(context: Context, permissions: List<PermissionStatus>) {
    AlertDialog.Builder(context)
        .setTitle("Permission denied")
        .setMessage("${permissions.names()} was denied for good. You can allow it in the app's settings.")
        .setPositiveButton("Settings") { _, _ ->
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
            // Android requires a new task when an activity is started from a context that is not
            // an activity, such as the application context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** Explains why the app needs the permissions, then asks again. */
fun showRationaleDialog(context: Context, permissions: List<PermissionStatus>, request: PermissionRequest) {
    // Only the positive button resends request, so the caller must pass the request whose result
    // listed these permissions. Cancel just closes the dialog.
    AlertDialog.Builder(context)
        .setTitle("Permission needed")
        .setMessage("The app needs ${permissions.names()}. Allow it when asked again.")
        .setPositiveButton("Ask again") { _, _ -> request.send() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
