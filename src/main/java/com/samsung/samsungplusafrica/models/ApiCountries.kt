package com.samsung.samsungplusafrica.models

import com.google.gson.annotations.SerializedName

/**
 * The getcountries answer.
 */
data class ApiCountries(
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("Countries")
    val countries: List<CountriesDetail>?
)
