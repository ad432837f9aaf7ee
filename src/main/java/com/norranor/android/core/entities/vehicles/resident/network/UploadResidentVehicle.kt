/*
 * Holds a resident vehicle's make, model, color, plate and year for upload. Jackson writes plate
 * under the licensePlateNumber JSON key.
 */
package com.norranor.android.core.entities.vehicles.resident.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.vehicles.resident.types.ResidentVehicleType

/**
 * Every field is nullable, as ResidentVehicleType declares it.
 */
data class UploadResidentVehicle(
    @JsonProperty("make")
    override val make: String?,

    @JsonProperty("model")
    override val model: String?,

    @JsonProperty("color")
    override val color: String?,

    @JsonProperty("licensePlateNumber")
    override val plate: String?,

    @JsonProperty("year")
    override val year: Int?
) : ResidentVehicleType
