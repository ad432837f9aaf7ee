/*
 * Room entity for one resident vehicle, keyed by id. Jackson fills it from JSON, and it implements
 * ResidentVehicleType through its overridden fields. The JSON key licensePlateNumber fills plate.
 */
package com.norranor.android.core.entities.vehicles.resident.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.vehicles.resident.types.ResidentVehicleType

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
data class ResidentVehicle(
  @PrimaryKey
  @JsonProperty("id")
  val id: Long,
  @JsonProperty("make")
  override val make: String? = null,
  @JsonProperty("model")
  override val model: String? = null,
  @JsonProperty("color")
  override val color: String? = null,
  @JsonProperty("licensePlateNumber")
  override val plate: String? = null,
  @JsonProperty("year")
  override val year: Int? = null
) : ResidentVehicleType
