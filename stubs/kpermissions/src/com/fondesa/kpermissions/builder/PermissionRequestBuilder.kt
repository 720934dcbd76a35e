/*
 * Stand-in for kpermissions (com.github.fondesa:kpermissions, which no registry here serves): builds
 * the request for a set of permissions.
 */
package com.fondesa.kpermissions.builder

import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.request.PermissionRequest

class PermissionRequestBuilder(private val activity: FragmentActivity, private val permissions: Array<String>) {
    fun build() = PermissionRequest(activity, permissions)
}
