package com.samsung.samsungplusafrica.activity

import android.widget.TextView
import com.samsung.samsungplusafrica.AppTestSupport
import com.samsung.samsungplusafrica.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the invoice picture is decoded and encoded for real
class ClaimEntryTest : AppTestSupport() {

    @Test
    fun aClaimEnteredFromTheMainScreenIsSubmittedAndShown() {
        val entry = openClaimEntry()
        val details = submitClaim(entry, "350000110000001", "INV-1")

        assertTrue(entry.isFinishing)
        assertEquals("CL000001", details.findViewById<TextView>(R.id.tvmaincategorycode).text.toString())
        assertEquals("Successful", details.findViewById<TextView>(R.id.tvcategoryname).text.toString())
        assertEquals("350000110000001", details.findViewById<TextView>(R.id.tvimeiNo).text.toString())
        assertEquals("Your claim has been submitted.", shownError())
    }
}
