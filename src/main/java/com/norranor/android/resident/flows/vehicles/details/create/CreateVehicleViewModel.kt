/*
 * Defines the create flow of the vehicle view model. It reports the Create screen type and loads
 * no existing vehicle, so the form binding always starts from a null vehicle.
 */
package com.norranor.android.resident.flows.vehicles.details.create

import android.app.Application

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.resident.flows.vehicles.details.BaseVehicleViewModel
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleScreen
import com.norranor.android.resident.flows.vehicles.usecases.SubmitVehicleUseCase

class CreateVehicleViewModel(application: Application,
                             submitVehicleUseCase: SubmitVehicleUseCase,
                             analyticsManager: AnalyticsManager
)
    : BaseVehicleViewModel(application, submitVehicleUseCase, analyticsManager) {

    override val screenType: VehicleScreen = VehicleScreen.Create

    /**
     * Ignores vehicleId and always returns null, because a new vehicle has no saved record.
     */
    override suspend fun getResidentVehicle(vehicleId: Long?): ResidentVehicle? = null
}
