/*
 * Holds the chat name and first message of a chat form as a data-binding observable, and turns
 * each real property change into a LiveData emission of this same instance. Forwarding starts when
 * a caller fetches the LiveData through itemBindingLiveData() and ends with stopObserving().
 */
package com.norranor.android.resident.flows.messaging.create.uimodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ChatFormObservableItemBinding: BaseObservable() {

    /**
     * Starts out holding this instance, so an observer gets the current form at once, before any
     * edit.
     */
    private val itemBindingLiveData: MutableLiveData<ChatFormObservableItemBinding> = MutableLiveData(this)

    fun itemBindingLiveData(): LiveData<ChatFormObservableItemBinding> {
        addOnPropertyChangedCallback(onChangedCallback)
        return itemBindingLiveData
    }

    fun stopObserving() {
        removeOnPropertyChangedCallback(onChangedCallback)
    }

    private val onChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            itemBindingLiveData.value = this@ChatFormObservableItemBinding
        }
    }

    @get:Bindable
    var chatName: String = ""
        set(value) {
            // Assigning an equal value returns early, so no change event fires and the LiveData
            // does not emit.
            if (field == value) {
                return
            }
            field = value
            // data binding field id of chatName
            notifyPropertyChanged(28)
        }

    @get:Bindable
    var initialChatMessage: String = ""
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // data binding field id of initialChatMessage
            notifyPropertyChanged(85)
        }

}
