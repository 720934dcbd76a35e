/*
 * Converts list-typed Room columns to and from JSON text with Gson, so each list is stored as one
 * string column. Writers pass the list straight to Gson.toJson, and readers parse the text into a
 * typed array and wrap it as a list. The plain string list is the exception: it is read through a
 * TypeToken instead. Each method builds its own Gson instance and keeps no state, so Room can call
 * them in any order. A null list is written as the text null, and that text reads back as null.
 */
package com.dev.zarebene.network.localdatabase

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.samsung.samsungplusafrica.models.ApiClaimList
import com.samsung.samsungplusafrica.models.ApiMenu
import com.samsung.samsungplusafrica.models.Banner
import com.samsung.samsungplusafrica.models.Channel
import com.samsung.samsungplusafrica.models.Divisions
import com.samsung.samsungplusafrica.models.EarningTable
import com.samsung.samsungplusafrica.models.FSMList
import com.samsung.samsungplusafrica.models.Notifi
import com.samsung.samsungplusafrica.models.Sales
import com.samsung.samsungplusafrica.models.SecurityQuestion
import java.lang.reflect.Type

class Converters2 {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String>? {
        // ArrayList<String> loses its element type at runtime, so the anonymous TypeToken subclass
        // captures it for Gson. A null value makes Gson return null rather than throw.
        val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String?>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun claimObjectExcludeToJson(value: List<String?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun listToJson(value: List<Banner?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun jsonToList(value: String): List<Banner?>? {
        val gson = Gson()
        // The array class carries its element type, so no TypeToken is needed here. The column
        // text holds a JSON array or the text null, and [] gives an empty list.
        val objects = gson.fromJson(value, Array<Banner>::class.java)
        // The ?. operator covers the null that Gson returns for the text null. toList copies the
        // array into a new list.
        return objects?.toList()
    }

    @TypeConverter
    fun saleslistToJson(value: List<Sales?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun salesToList(value: String): List<Sales?>? {
        val gson = Gson()
        // Same pattern as jsonToList. A stored [] gives an empty list and the text null gives
        // null. Malformed text makes Gson throw, and the exception reaches the caller.
        val objects = gson.fromJson(value, Array<Sales>::class.java)
        return objects?.toList()
    }

    @TypeConverter
    fun claimlistToJson(value: List<ApiClaimList?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun claimsListToList(value: String): List<ApiClaimList?>? {
        val gson = Gson()
        // Reads back what claimlistToJson wrote. The array class passed to Gson fixes the element
        // type to ApiClaimList.
        val objects = gson.fromJson(value, Array<ApiClaimList>::class.java)
        return objects?.toList()
    }

    @TypeConverter
    fun earningToJson(value: List<EarningTable?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun earningListToList(value: String): List<EarningTable?>? {
        val gson = Gson()
        val objects = gson.fromJson(value, Array<EarningTable>::class.java)
        return objects?.toList()
    }

    @TypeConverter
    fun channelsToJson(value: List<Channel?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun channelsListToList(value: String): List<Channel?>? {
        val gson = Gson()
        // Channel lists round-trip through channelsToJson and this reader in the same array form.
        val objects = gson.fromJson(value, Array<Channel>::class.java)
        return objects?.toList()
    }

    @TypeConverter
    fun menuToJson(value: List<ApiMenu?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun menusListToList(value: String): List<ApiMenu?>? {
        val gson = Gson()
        val objects = gson.fromJson(value, Array<ApiMenu>::class.java)
        return objects?.toList()
    }

    @TypeConverter
    fun securityListToJson(value: List<SecurityQuestion?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun msecurityListToList(value: String): List<SecurityQuestion?>? {
        val gson = Gson()
        // SecurityQuestion lists are stored the same way, and null text gives a null list.
        val objects = gson.fromJson(value, Array<SecurityQuestion>::class.java)
        return objects?.toList()
    }

    @TypeConverter
    fun DivisionToJson(value: List<Divisions?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun DivisonJsonToList(value: String): List<Divisions?>? {
        val gson = Gson()
        // Reads the text written by DivisionToJson into Divisions objects.
        val objects = gson.fromJson(value, Array<Divisions>::class.java)
        return objects?.toList()
    }

    @TypeConverter
    fun listFSMJson(value: List<FSMList?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun jsonToFSMList(value: String): List<FSMList?>? {
        val gson = Gson()
        // Reads FSMList arrays written by listFSMJson.
        val objects = gson.fromJson(value, Array<FSMList>::class.java)
        return objects?.toList()
    }

    @TypeConverter
    fun listNotifJson(value: List<Notifi?>?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }
}
