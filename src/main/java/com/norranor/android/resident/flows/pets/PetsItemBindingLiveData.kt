/*
 * Turns pet lists into item bindings for display, with a loading placeholder in between.
 */
package com.norranor.android.resident.flows.pets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.norranor.android.core.entities.pets.v2.PetV2

class PetsItemBindingLiveData : MediatorLiveData<List<PetCellItemBinding>>() {

    fun hasPreviousValues(): Boolean = value != null

    /**
     * Returns true only when nothing had been set before the loading placeholder replaced the
     * value.
     */
    fun triggerLoading(): Boolean {
        val isFirstLoad = value == null
        value = PetCellItemBinding.loading()

        return isFirstLoad
    }

    fun addPetsSource(liveDataSource: LiveData<List<PetV2>>) = addSource(liveDataSource) {
        value = PetCellItemBinding.compose(it)
    }

}
