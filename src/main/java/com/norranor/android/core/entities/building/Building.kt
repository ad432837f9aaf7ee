/*
 * Stores a building as a Room entity filled from JSON. It keeps the building's list of service
 * types, and its helpers read that list to find per-service settings.
 */
package com.norranor.android.core.entities.building

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Entity
data class Building(
    @PrimaryKey @JsonProperty("id") var buildingId: Int = 0,
    @JsonProperty("name") var name: String = "",
    @JsonProperty("clientId") var clientId: Int = 0,
    @JsonProperty("externalId") var externalId: String? = "",
    @JsonProperty("clientDescription") var clientDescription: String? = "",
    @JsonProperty("logoUrl") var imageUrl: String? = "",
    @JsonProperty("bannerUrl") var bannerUrl: String? = "",
    @JsonProperty("serviceTypes") var services: List<BuildingService> = listOf(),
    @JsonProperty("timezone") var timezone: String? = null
) {

    /**
     * Looks only at the first Amenities service. Returns null if there is no such service, no
     * parsed metadata, or an "email" value that is not a String.
     */
    val amenitiesEmail: String?
        get() {
            val amenitiesService = services
                .firstOrNull { it.type == BuildingServiceType.Amenities }

            return amenitiesService?.parsedMetadata?.get("email") as? String
        }

    /**
     * Only the first service of the given type counts. A missing service or a non-true enabled
     * flag gives false.
     */
    fun isServiceEnabled(serviceType: BuildingServiceType) = services.firstOrNull { it.type == serviceType }?.enabled == true
}
