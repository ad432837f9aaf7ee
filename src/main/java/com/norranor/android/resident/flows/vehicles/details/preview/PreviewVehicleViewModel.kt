/*
 * Backs the preview screen, mirroring the edit view model. BaseVehicleViewModel handles the shared
 * behaviour. This class sets the screen type to Preview and loads the vehicle from the local
 * source through GetVehicleUseCase.
 */
package com.norranor.android.resident.flows.vehicles.details.preview

import android.app.Application
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.resident.flows.vehicles.details.BaseVehicleViewModel
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleScreen
import com.norranor.android.resident.flows.vehicles.usecases.GetVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.SubmitVehicleUseCase

class PreviewVehicleViewModel(
    application: Application,
    submitVehicleUseCase: SubmitVehicleUseCase,
    analyticsManager: AnalyticsManager,
    private val getVehicleUseCase: GetVehicleUseCase
) : BaseVehicleViewModel(
    application,
    submitVehicleUseCase,
    analyticsManager
) {

    override val screenType = VehicleScreen.Preview

    /**
     * A null id gives null without a lookup. A non-null id returns whatever the local use case
     * finds, which may be null.
     */
    override suspend fun getResidentVehicle(vehicleId: Long?): ResidentVehicle? =
        vehicleId?.let { getVehicleUseCase.local(it) }

}
