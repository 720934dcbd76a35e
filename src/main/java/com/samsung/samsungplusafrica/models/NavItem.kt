/*
 * One navigation entry that wraps a single, non-null ApiMenu.
 */
package com.samsung.samsungplusafrica.models

data class NavItem (
        val apiMenu : ApiMenu
)
