/*
 * Stand-in for kpermissions (com.github.fondesa:kpermissions, which no registry here serves): asks
 * the system for runtime permissions through the activity's result registry and tells its
 * listeners the status of each.
 */
package com.fondesa.kpermissions.request

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.fondesa.kpermissions.PermissionStatus

class PermissionRequest(private val activity: FragmentActivity, private val permissions: Array<String>) {
    private val listeners = mutableListOf<(List<PermissionStatus>) -> Unit>()

    /** Refused when the system was asked; without a rationale to show, such a refusal is final. */
    private val refused = mutableSetOf<String>()

    // Registered without a lifecycle owner, so the request can be built at any time; it is
    // unregistered when the activity is destroyed.
    private val launcher = activity.activityResultRegistry.register(
        "kpermissions#" + permissions.joinToString(","),
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        refused += permissions.filterNot { granted(it) }
        val result = checkStatus()
        listeners.forEach { listener -> listener(result) }
    }

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                launcher.unregister()
            }
        })
    }

    fun addListener(listener: (List<PermissionStatus>) -> Unit) {
        listeners += listener
    }

    /** Shows the system dialog; the listeners get the statuses once it is answered. */
    fun send() {
        launcher.launch(permissions)
    }

    /** The statuses now, without asking. */
    fun checkStatus(): List<PermissionStatus> = permissions.map {
        when {
            granted(it) -> PermissionStatus.Granted(it)
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it) -> PermissionStatus.ShouldShowRationale(it)
            it in refused -> PermissionStatus.PermanentlyDenied(it)
            else -> PermissionStatus.Denied(it)
        }
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
