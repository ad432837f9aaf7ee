/*
 * Holds the shared form logic for the create, edit and preview vehicle screens. A subclass
 * supplies the screen type and how to load the vehicle. This class wraps that vehicle in a two-way
 * form binding, feeds the binding's changes into the submit-button state, and sends the form
 * fields through the submit use case. Call vehicleItemBinding before actionButtonState or
 * submitVehicle, because both read the binding it stores.
 */
package com.norranor.android.resident.flows.vehicles.details

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.core.entities.vehicles.resident.network.UploadResidentVehicle
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.actionbottombutton.BottomButtonState
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleScreen
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleSubmitButtonLiveData
import com.norranor.android.resident.flows.vehicles.usecases.SubmitVehicleUseCase

abstract class BaseVehicleViewModel(
        application: Application,
        private val submitVehicleUseCase: SubmitVehicleUseCase,
        private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * Set only by vehicleItemBinding, so call that before actionButtonState or submitVehicle,
     * or this throws as uninitialized.
     */
    private lateinit var vehicleObservable: VehicleObservableItemBinding

    /**
     * This is lazy because screenType is overridden in a subclass, and that subclass field is
     * still unset while this base constructor runs; reading it on first use avoids that.
     */
    private val submitButtonState: VehicleSubmitButtonLiveData by lazy {
        VehicleSubmitButtonLiveData(screenType)
    }

    protected abstract val screenType: VehicleScreen

    /**
     * Each call replaces the stored binding. The id goes unchanged to the subclass loader, which
     * may return null, as the create screen always does.
     */
    suspend fun vehicleItemBinding(vehicleId: Long? = null): VehicleObservableItemBinding {
        val vehicle = getResidentVehicle(vehicleId)
        vehicleObservable = VehicleObservableItemBinding(vehicle)
        return vehicleObservable
    }

    fun actionButtonState(): LiveData<BottomButtonState> {
        submitButtonState.addVehicleSource(vehicleObservable.itemBindingLiveData())
        // Returns the same LiveData instance that areFieldsEnabled maps over.
        return submitButtonState
    }

    suspend fun submitVehicle(vehicleId: Long? = null): NetworkSource<*> {
        // The button goes to loading before the request. Only an Error re-enables it for a retry.
        // Only a Success is tracked, with a null id counting as a create and any id counting as an
        // update.
        submitButtonState.triggerLoading()
        val vehicle = toNetworkModel(vehicleObservable)
        val networkSource = submitVehicleUseCase.createOrUpdate(vehicleId, vehicle)
        if (networkSource is NetworkSource.Error) {
            submitButtonState.triggerEnable()
        } else if (networkSource is NetworkSource.Success) {
            if (vehicleId == null) trackVehicleCreated() else trackVehicleUpdated()
        }
        return networkSource
    }

    fun areFieldsEnabled(): LiveData<Boolean> =
            Transformations.map(submitButtonState) {
                // Fields stay editable in every button state except Loading, so they lock while a
                // submit is in flight.
                it !is BottomButtonState.Loading
            }

    protected abstract suspend fun getResidentVehicle(vehicleId: Long?): ResidentVehicle?

    override fun onCleared() {
        // The check is needed because the binding exists only if vehicleItemBinding ran.
        if (::vehicleObservable.isInitialized) vehicleObservable.stopObserving()
        super.onCleared()
    }

    private fun toNetworkModel(vehicleObservable: VehicleObservableItemBinding): UploadResidentVehicle {
        return UploadResidentVehicle(
                vehicleObservable.make,
                vehicleObservable.model,
                vehicleObservable.color,
                vehicleObservable.plate,
                vehicleObservable.year
        )
    }

    fun trackScreen() {

        // Every VehicleScreen value shown maps to its own view event name.
        val viewScreenActionName = when (screenType) {
            VehicleScreen.Create -> "View Add Vehicle"
            VehicleScreen.Edit -> "View Edit Vehicle"
            VehicleScreen.Preview -> "View Vehicle Details"
        }

        analyticsManager.track(viewScreenActionName)
    }

    private fun trackVehicleCreated() {
        analyticsManager.track("Complete Add Vehicle")
    }

    private fun trackVehicleUpdated() {
        analyticsManager.track("Complete Edit Vehicle")
    }

}
