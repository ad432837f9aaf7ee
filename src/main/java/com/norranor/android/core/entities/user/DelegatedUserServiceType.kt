/*
 * Records one building service type for a delegated user, with its on/off state and metadata, in a
 * form that can be sent as JSON and parcelled.
 */
package com.norranor.android.core.entities.user

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.building.BuildingServiceType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DelegatedUserServiceType(
    @JsonProperty("serviceType")
    var serviceType: BuildingServiceType,

    @JsonProperty("enabled")
    var isEnabled: Boolean? = null,

    @JsonProperty("metaData")
    var metaData: String? = null,

    @field:JsonIgnore
    var name: String? = null
) : Parcelable
