/*
 * Keeps small pieces of app state in a private SharedPreferences file named after the package. The
 * user, the earnings table and the contact details are stored as Gson JSON strings, alongside an
 * auth token and an intro flag. init opens the file once and creates the single editor that every
 * setter reuses. Each write is queued with apply(), so a read right after it sees the new value in
 * memory while the disk write happens later.
 */
package com.samsung.samsungplusafrica.database

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.gson.Gson
import com.samsung.samsungplusafrica.models.ApiContactUs
import com.samsung.samsungplusafrica.models.ApiEarningTable
import com.samsung.samsungplusafrica.models.UserData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalPreference @Inject constructor(@ApplicationContext val mContext: Context) {
    /**
     * Both fields are declared nullable and assigned only in init, which is why every access goes
     * through a safe call.
     */
    private var preferences: SharedPreferences?
    private var editor: SharedPreferences.Editor?

    /** Property forms of the getters and setters below, as most callers use them. */
    var user: UserData?
        @JvmName("userProperty") get() = getUser()
        /**
         * Assigning the property calls setUser, and reading it calls getUser, so both forms share
         * one key.
         */
        @JvmName("userProperty") set(value) = setUser(value)
    var spiv: ApiEarningTable?
        @JvmName("spivProperty") get() = getSpiv()
        @JvmName("spivProperty") set(value) = setSpiv(value)
    var contactUs: ApiContactUs?
        @JvmName("contactUsProperty") get() = getContactUs()
        @JvmName("contactUsProperty") set(value) = setContactUs(value)

    /**
     * Clears every key in the file, including the token and the intro flag, not only the JSON
     * objects.
     */
    fun removeAll() {
        editor?.apply {
            clear()
            apply()
        }
    }

    fun getUser(): UserData? {
        // A missing key gives "", which maps to null. setUser(null) stores the text "null", and
        // Gson parses that back to null, so it reads as no user.
        val userData = preferences?.getString("UserData", "") ?: ""
        return if (userData.isEmpty()) null
        else Gson().fromJson(userData, UserData::class.java)
    }

    fun setUser(data: UserData?) {
        val userDataJson = Gson().toJson(data)
        editor?.apply {
            putString("UserData", userDataJson)
            apply()
        }
    }

    fun getToken(): String {
        return preferences?.getString("AuthToken", "") ?: ""
    }

    /**
     * Passing null to putString removes the key, so a later getToken returns "".
     */
    fun setToken(token: String?) {
        editor?.apply {
            putString("AuthToken", token)
            apply()
        }
    }

    /**
     * Returns false when the key was never set, so it never yields null despite the nullable type.
     */
    fun getIntro(): Boolean? {
        return preferences?.getBoolean("INTRO", false) ?: false
    }

    fun setIntro(data: Boolean?) {
        editor?.apply {
            // A null argument is stored as false.
            putBoolean("INTRO", data ?: false)
            apply()
        }
    }

    fun getSpiv(): ApiEarningTable? {
        val userData = preferences?.getString("Earning", "") ?: ""
        return if (userData.isEmpty()) null
        else Gson().fromJson(userData, ApiEarningTable::class.java)
    }

    fun setSpiv(data: ApiEarningTable?) {
        val userDataJson = Gson().toJson(data)
        editor?.apply {
            putString("Earning", userDataJson)
            apply()
        }
    }

    fun getContactUs(): ApiContactUs? {
        val contactUs = preferences?.getString("contactUs", "") ?: ""
        return if (contactUs.isEmpty()) null
        else Gson().fromJson(contactUs, ApiContactUs::class.java)
    }

    fun setContactUs(data: ApiContactUs?) {
        val contactUsJson = Gson().toJson(data)
        editor?.apply {
            putString("contactUs", contactUsJson)
            apply()
        }
    }

    init {
        preferences = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mContext.getSharedPreferences(mContext.applicationContext.packageName, Context.MODE_PRIVATE)
        } else mContext.getSharedPreferences(mContext.applicationContext.packageName, Context.MODE_PRIVATE)

        // This editor is kept and shared by all setters; each setter queues its change and then
        // applies it.
        editor = preferences?.edit()
        editor?.apply()
    }
}
