/*
 * Backs the pets list screen. It exposes the list cells as LiveData and passes fetch, delete and
 * menu lookups to the pet use cases. On a first load, fetchPets shows a loading state and then
 * attaches the use case's observed source. Later calls only refetch. Screen and delete events go
 * to analytics separately.
 */
package com.norranor.android.resident.flows.pets

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.pets.usecases.DeletePetsUseCase
import com.norranor.android.resident.flows.pets.usecases.GetPetsUseCase

class PetsListViewModel(
    application: Application,
    private val getPetsUseCase: GetPetsUseCase,
    private val deletePetsUseCase: DeletePetsUseCase,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {

    private val _petsItemBindingLiveData = PetsItemBindingLiveData()
    val petsItemBindingLiveData: LiveData<List<PetCellItemBinding>>
        get() = _petsItemBindingLiveData

    suspend fun fetchPets(): Pair<Boolean, NetworkSource<*>> {
        // This is true when hasPreviousValues() returns false, meaning nothing has been shown yet.
        // It gates both the loading state and the source attachment.
        val previousValue = _petsItemBindingLiveData.hasPreviousValues().not()
        if (previousValue) {
            _petsItemBindingLiveData.triggerLoading()
        }
        val source = getPetsUseCase.fetchAll()
        if (previousValue) {
            // The observed source is attached after fetchAll, and only on a first load.
            _petsItemBindingLiveData.addPetsSource(getPetsUseCase.observe())
        }
        // The Boolean tells the caller whether this call was a first load.
        return previousValue to source
    }

    suspend fun getMenu(petId: Long): Pair<String, List<PetMenuItem>> {
        // An unknown petId or a missing name gives an empty title instead of null.
        val petName = getPetsUseCase.get(petId)?.name?.toString() ?: ""
        val menu = PetMenuItem.compose(petId)
        return petName to menu
    }

    suspend fun deletePet(petId: Long): NetworkSource<*> = deletePetsUseCase.delete(petId)

    fun trackScreen() {
        analyticsManager.track("Open Pets List")
    }

    fun trackDelete() {
        analyticsManager.track("Delete Pet")
    }
}
