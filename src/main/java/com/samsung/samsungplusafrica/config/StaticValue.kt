/*
 * Holds app-wide mutable state in a companion object so any screen can read or overwrite it
 * without passing values between them. Every field is a plain var with no synchronization. The
 * nullable fields start as null until some code assigns them, so readers must handle null.
 */
package com.samsung.samsungplusafrica.config

import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.database.tables.VOC
import com.samsung.samsungplusafrica.models.ApiDashBoard
import com.samsung.samsungplusafrica.models.ApiEarningTable
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.Claims
import com.samsung.samsungplusafrica.models.EarningTable
import com.samsung.samsungplusafrica.models.FSMList
import com.samsung.samsungplusafrica.models.Notifi
import com.samsung.samsungplusafrica.models.Transaction
import com.samsung.samsungplusafrica.models.UserData
import com.samsung.samsungplusafrica.viewmodels.AccesslogViewModel

class StaticValue {

    /**
     * All members live in the companion, so there is one shared copy per process, and a value
     * written by one screen is what every later reader sees.
     */
    companion object {


        /**
         * Starts true, so the first check sees it set; it stays set until code clears it.
         */
        var shouldUpdateClaimList = true



        var loginData: ApiLogin? = null

        var userData: UserData? = null

        var apiDashBoard: ApiDashBoard? = null






        var accountHistoryDetail: Transaction? = null

        var accesslogViewModel: AccesslogViewModel? = null

        var pendingClaimItem: InvoiceEntryEntity? = null

        var apiVOCList: List<Claims>? = null
        var apiearningTableList: ApiEarningTable? =
            null
        var earningTableItem: EarningTable? = null
        var vocDetail: VOC? = null


        var strUserId: String = ""
        var strEmail: String =
            "support@mail.example"
        var strMobileNumber: String = "0027000000111"

        var changeType: String = "R"

        /**
         * These locale and region defaults apply until code replaces them. The country code and
         * dial code are separate fields, so changing one leaves the other as it was.
         */
        var countryCode = "ZA"
        var languageCode = "en"
        var subsidiaryCode = "VC24"
        var accessType = "MOBILE"
        var countryDialCode: String = "0027"

        var appVersion: String = ""
        var claimItem: Claims? = null
        var pageID: String = "1"
        var titleWebview: String = ""
        var urlWebview: String = ""
        var notifItem: Notifi? = null
        var claimReferenceId:String=""
        var forgetPinPasswordType:String="password"
        var earningTableList: List<EarningTable>? = null
        var listOfNotification: List<Notifi>? = null
        var firebaseToken: String? = null

        var accountBalance: String = ""
        var eLearningPoints: String = ""

        var callSpecificFragment = "Dashboard"

        var accountHistory: List<Transaction>? = null

        var showImageOrNot: String = ""

        /**
         * Starts as an empty list rather than null, unlike the other lists here, so it can be
         * iterated without a null check.
         */
        var fsmList:List<FSMList> = arrayListOf()
        var accesslogStatus:Boolean = true

        var check_elearning_click: Boolean = false

        var spiv_available_in_menu = false
        var refreshVoc = false
        var webviewName = ""

        var minMessage = ""
    }
}
