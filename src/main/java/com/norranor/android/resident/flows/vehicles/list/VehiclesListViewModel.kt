/*
 * Backs the vehicles list screen. It exposes a read-only list of cell items, runs the vehicles
 * fetch, builds the bottom-sheet title and menu for one vehicle, deletes vehicles and sends
 * analytics events. fetchVehicles treats a call as the initial load only when the backing live
 * data has no previous values. Only on that call does it trigger loading and attach the observed
 * vehicles source. It then reports that flag with the fetch result.
 */
package com.norranor.android.resident.flows.vehicles.list

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem
import com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleCellItemBinding
import com.norranor.android.resident.flows.vehicles.list.uimodels.VehicleMenuItem
import com.norranor.android.resident.flows.vehicles.usecases.DeleteVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.GetVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.GetVehiclesUseCase

class VehiclesListViewModel(
    application: Application,
    private val getVehiclesUseCase: GetVehiclesUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val deleteVehicleUseCase: DeleteVehicleUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * The getter reads the backing field at call time, so declaring it above that field is fine.
     */
    val vehiclesItemBindingLiveData: LiveData<List<VehicleCellItemBinding>>
        get() = _vehiclesItemBindingLiveData

    private val _vehiclesItemBindingLiveData = VehiclesItemBindingLiveData()

    suspend fun fetchVehicles(): Pair<Boolean, NetworkSource<*>> {
        // Computed before the fetch, so the flag reflects the state from before this call.
        val isInitialLoad = !_vehiclesItemBindingLiveData.hasPreviousValues()
        if (isInitialLoad) {
            _vehiclesItemBindingLiveData.triggerLoading()
        }
        // The finally block attaches the source even when the fetch throws. The exception still
        // propagates, so the return is skipped.
        val result = try {
            getVehiclesUseCase.fetchVehicles()
        } finally {
            if (isInitialLoad) {
                // Attached once the fetch ends or is cancelled, so this happens once per view model.
                _vehiclesItemBindingLiveData.addVehiclesSource(getVehiclesUseCase.observeVehicles())
            }
        }
        // The first value is true only for the call that ran triggerLoading.
        return Pair(isInitialLoad, result)
    }

    suspend fun getMenu(vehicleId: Long): Pair<String, List<BottomSheetMenuItem>> {
        val vehicle = getVehicleUseCase.local(vehicleId)
        // The title is the year and make joined by a space, so year 2019 and make X give "2019 X".
        // The menu items depend only on the id.
        return Pair(
            "${vehicle?.year} ${vehicle?.make}",
            VehicleMenuItem.compose(vehicleId)
        )
    }

    /**
     * Passes the use case's result through unchanged.
     */
    suspend fun deleteVehicle(vehicleId: Long): NetworkSource<*> = deleteVehicleUseCase.delete(vehicleId)

    fun trackDeleteMenuItemClicked() {
        analyticsManager.track("Delete Vehicle")
    }

    fun trackScreen() {
        analyticsManager.track("Open Vehicles List")
    }
}
