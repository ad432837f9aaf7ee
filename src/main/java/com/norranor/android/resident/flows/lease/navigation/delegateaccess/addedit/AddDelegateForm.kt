/*
 * Holds the editable fields of a delegate's profile and merges them into one DelegatedUser, so the
 * UI can bind to each field while readers observe a single combined value. Each of the four field
 * sources replaces one property of the current combined value by copying it. Field updates only
 * reach delegate while delegate is observed, and they are dropped while its value is still null.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.norranor.android.core.entities.user.DelegatedUser

class AddDelegateForm {

    val delegate = MediatorLiveData<DelegatedUser>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()

    init {
        delegate.postValue(DelegatedUser())
        delegate.addSource(firstName) {
            delegate.value = delegate.value?.copy(firstName = it)
        }
        delegate.addSource(lastName) {
            delegate.value = delegate.value?.copy(lastName = it)
        }
        delegate.addSource(email) {
            delegate.value = delegate.value?.copy(email = it)
        }
        delegate.addSource(phoneNumber) {
            delegate.value = delegate.value?.copy(phoneNumber = it)
        }
    }

    fun seed(delegatedUser: DelegatedUser) {
        // The seeded user is posted before its fields, so the field posts arrive later and copy
        // onto it, keeping its delegateUserId and leaseId.
        delegate.postValue(delegatedUser.copy(delegateUserId = delegatedUser.delegateUserId, leaseId = delegatedUser.leaseId))
        firstName.postValue(delegatedUser.firstName)
        lastName.postValue(delegatedUser.lastName)
        email.postValue(delegatedUser.email)
        phoneNumber.postValue(delegatedUser.phoneNumber)
    }
}
