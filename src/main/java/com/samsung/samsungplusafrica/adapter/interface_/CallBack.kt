/*
 * Lets a clicked row report its position along with a nullable Boolean flag.
 */
package com.samsung.samsungplusafrica.adapter.interface_

interface CallBack {

    fun onRowClick(position: Int, query: Boolean?)

}
