/*
 * Holds one inspection checklist result mapped by Jackson; the JSON key completedByTimestamp fills
 * the timestamp property as a Joda DateTime.
 */
package com.norranor.android.core.entities.user

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

data class InspectionChecklist(

    @JsonProperty("inspectionId")
    val inspectionId: Int,

    @JsonProperty("completedByUserId")
    val completedByUserId: Int,

    @JsonProperty("completedBy")
    val completedBy: String,

    @JsonProperty("completedByTimestamp")
    val timestamp: DateTime,

    @JsonProperty("documentUrl")
    val documentUrl: String

)
