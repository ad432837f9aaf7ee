/*
 * Feeds the vehicle list with cell bindings, first showing placeholder loading cells and then
 * replacing them with cells composed from each list the vehicle source emits.
 */
package com.norranor.android.resident.flows.vehicles.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleCellItemBinding

class VehiclesItemBindingLiveData : MediatorLiveData<List<VehicleCellItemBinding>>() {

    fun hasPreviousValues() = value != null

    fun triggerLoading(): Boolean {
        // True only on the first load, when no list has been published yet; later reloads still
        // overwrite the list with loading cells.
        val isInitialLoading = value == null
        val loadingCells = VehicleCellItemBinding.loading()
        value = loadingCells
        return isInitialLoading
    }

    fun addVehiclesSource(liveDataSource: LiveData<List<ResidentVehicle>>) {
        addSource(liveDataSource) {
            value = VehicleCellItemBinding.compose(it)
        }
    }
}
