/*
 * Holds one security question (code, text, answer, sequence) read from JSON by Gson, plus form
 * state for data binding. Listeners added through the Observable methods go into its own
 * PropertyChangeRegistry.
 */
package com.samsung.samsungplusafrica.models

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import com.google.gson.annotations.SerializedName

class SecurityQuestion : Observable {
    @SerializedName("Answer")
    var answer: String? =  null
    @SerializedName("Question")
    var question: String? =  null
    @SerializedName("QuestionCode")
    var questionCode: String? =  null
    var selectedIndex: Int = 0
    @SerializedName("Sequence")
    val sequence: Int? =  null
    var propertyChangeRegistry: PropertyChangeRegistry  = PropertyChangeRegistry()
    var answerOfQuestion : String? =""
    /**
     * Typed text lives in an ObservableField, which notifies its own observers apart from that
     * registry.
     */
    val answerEntered = ObservableField<String>()


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        propertyChangeRegistry.remove(callback)
    }
}
