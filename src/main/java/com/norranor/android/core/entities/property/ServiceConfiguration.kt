/*
 * Groups the resident and move-in service lists read from JSON. Both default to empty lists, yet
 * their types still allow null.
 */
package com.norranor.android.core.entities.property

import androidx.room.Entity

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.building.BuildingService

@Entity
data class ServiceConfiguration(
    @JsonProperty("residentServiceTypes")
    val residentServiceTypes: ArrayList<BuildingService>? = ArrayList(),

    @JsonProperty("moveInServiceTypes")
    val moveInServiceTypes: ArrayList<BuildingService>? = ArrayList()
)
