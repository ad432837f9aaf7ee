/*
 * Describes a property that is both parsed from JSON by Jackson and stored as a Room row. Unknown
 * JSON keys are ignored, and fields are bound even when they are not public. The nested address is
 * flattened into columns prefixed with address_. The service configuration is read lazily by the
 * packages helpers: the getter finds the Packages entry and the check decides from it whether
 * packages are integrated.
 */
package com.norranor.android.core.entities.property

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.building.BuildingService
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.building.ServiceProviderType

/**
 * The JSON key id fills propertyId, the primary key, so a fetched record with an existing id
 * replaces the stored row when PropertyDao.insertAll runs.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class Property(

    @PrimaryKey
    @JsonProperty("id")
    var propertyId: Int? = null,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("address")
    var address: String? = null,

    @Embedded(prefix = "address_")
    @JsonProperty("fullAddress")
    var fullAddress: Address? = null,

    @JsonProperty("locationId")
    var locationId: Int? = null,

    @JsonProperty("code")
    var code: String? = null,

    @JsonProperty("isOnlyForOnboarding")
    var isOnlyForOnboarding: Boolean? = null,

    @JsonProperty("hasRunnerService")
    var hasRunnerService: Boolean? = null,

    @JsonProperty("isDeepIntegrated")
    var isDeepIntegrated: Boolean? = null,

    @JsonProperty("clientId")
    var clientId: Int? = null,

    @JsonProperty("externalId")
    var externalId: String? = null,

    @JsonProperty("clientDescription")
    var clientDescription: String? = null,

    @JsonProperty("logoUrl")
    var logoUrl: String? = null,

    @JsonProperty("serviceConfiguration")
    var serviceConfiguration: ServiceConfiguration? = null
)

{
    /**
     * Recomputed on each access; yields null when the configuration or its resident list is null,
     * or when no entry has type Packages; with several matches only the first counts.
     */
    val packageService: BuildingService?
        get() = serviceConfiguration
            ?.residentServiceTypes
            ?.firstOrNull { it.type == BuildingServiceType.Packages }

    /**
     * True only when a Packages entry exists, enabled is exactly true (null counts as off), and
     * the provider is Norranor or External.
     */
    fun hasNorranorPackagesIntegration(): Boolean {

        // A local copy gives one lookup and a smart cast to non-null for the checks below.
        val packageService = packageService ?: return false

        if (packageService.enabled != true) return false

        // Any other provider type, including null, fails; for example enabled true with a null
        // provider still returns false.
        return when (packageService.serviceProviderType) {
            ServiceProviderType.Norranor,
            ServiceProviderType.External -> true
            else -> false
        }
    }
}
