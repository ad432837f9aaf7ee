/*
 * Supplies the pet details screen by loading a pet through the use case and wrapping it in an
 * observable binding object. That object is kept in a field so that onCleared can stop its
 * observation, and an optional avatar item is derived from its avatar URI. Each getBindings call
 * replaces the held object.
 */
package com.norranor.android.resident.flows.pets.details.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem
import com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding
import com.norranor.android.resident.flows.pets.usecases.GetPetsUseCase

class PetDetailsViewModel(
    application: Application,
    private val getPetsUseCase: GetPetsUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    private lateinit var petObservable: PetObservableItemBinding

    suspend fun getBindings(
        petId: Long
    ): Pair<PetObservableItemBinding, PetAvatarBindingItem?> {
        val pet = this.getPetsUseCase.get(petId)
        this.petObservable = PetObservableItemBinding(pet)
        val avatarUri = this.petObservable.avatarUri
        // A pet without an avatar URI gives the pair (observable, null).
        val item = avatarUri?.let { PetAvatarBindingItem(it) }
        return this.petObservable to item
    }

    override fun onCleared() {
        // getBindings may never have run, for example when the fragment had no pet id, and reading
        // an uninitialized lateinit property throws.
        if (this::petObservable.isInitialized) {
            this.petObservable.stopObserving()
        }
        super.onCleared()
    }

    fun trackScreen() {
        this.analyticsManager.track("View Pet Details")
    }
}
