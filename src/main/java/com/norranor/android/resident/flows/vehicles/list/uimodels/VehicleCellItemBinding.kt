/*
 * Turns resident vehicles into the rows a vehicle list shows: an empty list becomes a single Empty
 * row, otherwise there is one UserVehicle row per vehicle, and loading() gives a single Loading
 * row to show before data arrives.
 */
package com.norranor.android.resident.flows.vehicles.list.uimodels

import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle

sealed class VehicleCellItemBinding {

    object Loading : VehicleCellItemBinding()

    object Empty : VehicleCellItemBinding()

    data class UserVehicle(
        val id: Long,
        val year: String,
        val make: String,
        val model: String,
    ) : VehicleCellItemBinding()

    companion object {

        /**
         * A null year, make or model maps to an empty string, so a row never holds null text.
         */
        fun compose(vehicles: List<ResidentVehicle>): List<VehicleCellItemBinding> {
            return if (vehicles.isEmpty()) {
                listOf(Empty)
            } else {
                vehicles.map {
                    UserVehicle(
                        id = it.id,
                        year = it.year?.toString().orEmpty(),
                        make = it.make.orEmpty(),
                        model = it.model.orEmpty(),
                    )
                }
            }
        }

        fun loading(): List<Loading> {
            return listOf(Loading)
        }
    }
}
