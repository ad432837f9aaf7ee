/*
 * Merges separate field LiveData into one Guest held in a MediatorLiveData: each field change
 * copies the current Guest with just that field replaced. seed and setCategory post their values,
 * so those updates land later on the main thread rather than at once.
 */
package com.norranor.android.resident.flows.guestmanagement.addedit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.entities.guests.GuestCategory

class GuestForm {

    val guest = MediatorLiveData<Guest>()

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val notes = MutableLiveData<String>()

    init {
        // A placeholder guest with id -1 and category id -1 gives the copy calls a value to start
        // from.
        guest.value = Guest(guestId = -1, guestCategory = GuestCategory(id = -1))
        guest.addSource(firstName) { firstName ->
            guest.value = guest.value?.copy(firstName = firstName)
        }
        guest.addSource(lastName) { lastName ->
            guest.value = guest.value?.copy(lastName = lastName)
        }
        guest.addSource(email) { email ->
            guest.value = guest.value?.copy(email = email)
        }
        guest.addSource(phone) { phone ->
            guest.value = guest.value?.copy(phoneNumber = phone)
        }
        guest.addSource(companyName) { companyName ->
            guest.value = guest.value?.copy(companyName = companyName)
        }
        guest.addSource(notes) { notes ->
            guest.value = guest.value?.copy(notes = notes)
        }
    }

    fun seed(guest: Guest) {
        // Only the id and category are taken directly; the fields reach the guest through their
        // sources when the posts below are delivered.
        this.guest.postValue(this.guest.value?.copy(guestId = guest.guestId, guestCategory = guest.guestCategory))
        firstName.postValue(guest.firstName)
        lastName.postValue(guest.lastName)
        email.postValue(guest.email)
        phone.postValue(guest.phoneNumber)
        companyName.postValue(guest.companyName)
        notes.postValue(guest.notes)
    }

    fun setCategory(guestCategory: GuestCategory) {
        // The current guest is read now but posted later, so a field edit applied before delivery
        // is overwritten.
        val currentGuest = guest.value
        guest.postValue(currentGuest?.copy(guestCategory = guestCategory))
    }
}
