/*
 * Declares the nullable make, model, color, plate and year shared by resident vehicle models.
 */
package com.norranor.android.core.entities.vehicles.resident.types

interface ResidentVehicleType {
    val make: String?
    val model: String?
    val color: String?
    val plate: String?
    val year: Int?
}
