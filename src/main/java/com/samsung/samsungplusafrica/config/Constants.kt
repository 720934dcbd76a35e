/*
 * Shared compile-time settings: three base addresses, app identity, preference and database names,
 * timing, and the endpoint names for the service calls. Every value is a `const val`, so it is
 * inlined wherever it is used.
 */
package com.samsung.samsungplusafrica.config

/**
 * The test and live service bases end in a slash, so each API name below can follow one of them
 * directly.
 */
const val BASE_URL = "https://www.partnerportal.example/PortalWS/ServiceLibrary/PortalAFService.svc/json/"
const val BASE_URL_LIVE = "https://www.partnerportal.example/PortalWS/ServiceLibrary/PortalService.svc/json/"
const val BASE_URL_webview = "https://www.partnerportal.example/Portal/"
/**
 * A top-level constant named `type`; whoever reads it decides between the test and live bases.
 */
const val type = "test"

const val AppID = "com.samsung.samsungplusafrica"
const val OS = "ANDROID"

/**
 * The name of the SharedPreferences file that stored values go into.
 */
const val PREF_NAME = "sharedprefsamsungplusafrica"
// AES key (16 characters) of the AuthKey that Utils.encrypt builds; a placeholder like autoKey()'s suffix
const val ENCRYPTION_KEY = "YOUR_AES_KEY_000"
const val PASSWORD_TAG = "password"
/**
 * An integer with no unit given here; the code that reads it decides the unit.
 */
const val SPLASH_TIME = 30000


// KOTLIN APP
const val DATABASE_NAME = "samsung-plusafrica-db-kotlinapp"



/**
 * Names of service operations, with one constant per call. Case varies between names and is kept
 * exactly as written.
 */
const val API_LANGUAGES = "resources"
const val API_SECURITY_QUESTIONS = "securityquestion"
const val API_VERSION = "apiversion"
const val API_LOGIN = "login"
const val API_FCM_REGISTER = "fcmregister"
const val API_UPDATE_PROFILE_IMAGE = "updateprofileimage"
const val API_FORGOT_PASSWORD_VALIDATION = "forgotpasswordvalidation"
const val API_UPDATE_SECURITY_QUESTIONS = "updatesecurityquestions"
const val API_FCM_CHANGE_PASSWORD = "changepassword"
const val API_DASHBOARDDATA = "dashboarddata"
const val API_DASHBOARDDATA_CHART = "dashboarddatachart"
const val API_EARNING_TABLE = "earningtable"
const val API_COMMON_CODE = "commoncode"
const val API_CLAIM_LIST = "claimlist"
const val API_ACCOUNT_BALANCE = "accountbalance"
const val API_FCM_ACCOUNT_TRANSACTIONS = "accounttransactions"
const val API_ACCESS_LOG = "accesslog"
const val API_imei_INVOICE_VERIFICATION = "imeiinvoiceverification"
const val API_Accept_Terms = "acceptterms"
const val API_FCM_NOTIFLIST = "notiflist"
const val API_DISPUTE = "dispute"
const val API_NOTIFICATION_READ = "notifread"
const val API_DASHBOARD = "dashboard"
const val API_COUNTRIES = "getcountries"
const val API_SCA_TERMS = "sitecontent"
const val API_USER_DATA_SYNC = "userdatasync"
const val API_ELEARNING_POINTS = "ELearningPoints"
const val API_SURVEY = "surveypoll"
const val API_SAVE_SURVEY = "surveysave"
const val API_LEADERBOARD = "leaderboard"
const val API_EARNING_CERTIFICATE = "EarningCertificate"
const val API_logout = "logout"
const val API_VOC_SUBMIT = "vocsubmit"
const val API_VOC_LIST = "VOClist"
const val API_CONTACT_US = "contactus"

const val API_MODEL_CODES = "modelcodes"
