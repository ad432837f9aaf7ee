/*
 * Receives row clicks from vehicle holders; vehicle callbacks pass row ids.
 */
package com.norranor.android.resident.flows.vehicles.list.adapters

interface VehiclesAdapterDelegate {

    fun onVehicleMenuClicked(vehicleId: Long)

    fun onAddVehicleClicked()

    fun onVehicleClicked(vehicleId: Long)
}
