package com.samsung.samsungplusafrica.models

/**
 * One row of the profile details list; the header row shows the photo (icon, Base64 or URL).
 */
class Profile {
    var header: Boolean = false
    var name: String? = null
    var value: String? = null
    var icon: String? = null
    var iconDrawable: Int = 0
}
