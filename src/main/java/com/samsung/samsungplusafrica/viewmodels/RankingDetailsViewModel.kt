/*
 * Keeps only a Plant LiveData holder, which is recreated empty on every getLiveDataPlant call.
 * This class never sets a value on it.
 */
package com.samsung.samsungplusafrica.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.samsung.samsungplusafrica.database.tables.Plant

class RankingDetailsViewModel : ViewModel() {

    private var mLivedataPlant :MutableLiveData<Plant>?=null

    /**
     * Each call discards the previous holder.
     */
    fun getLiveDataPlant():LiveData<Plant?> {
        mLivedataPlant= MutableLiveData()

        return mLivedataPlant as MutableLiveData<Plant?>
    }
}
