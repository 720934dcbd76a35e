/*
 * Stand-in for kpermissions (com.github.fondesa:kpermissions, which no registry here serves): the
 * entry point from an activity.
 */
package com.fondesa.kpermissions.extension

import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.builder.PermissionRequestBuilder

fun FragmentActivity.permissionsBuilder(vararg permissions: String) =
    PermissionRequestBuilder(this, arrayOf(*permissions))

