/*
 * Mutable holder for invoice form input and an image Uri; every field starts as null until set.
 */
package com.samsung.samsungplusafrica.models

import android.net.Uri

class InvoiceEntry {
    var invoiceNumber: String? = null
    var dateOfInvoice: String? = null
    var endUserName: String? = null
    var endUserNumber: String? = null
    var barcode: String? = null
    var imageUri: Uri? = null
}
