/*
 * Holds a user's avatar URI, contact details, and property, lease and unit identifiers, all
 * nullable and mapped by Jackson from JSON keys that match the property names.
 */
package com.norranor.android.core.entities.amenities.bookings.admin

import com.fasterxml.jackson.annotation.JsonProperty

data class AmenityUser(
    @JsonProperty("avatarUri")
    val avatarUri: String?,
    @JsonProperty("email")
    val email: String?,
    @JsonProperty("firstName")
    val firstName: String?,
    @JsonProperty("lastName")
    val lastName: String?,
    @JsonProperty("phoneNumber")
    val phoneNumber: String?,
    @JsonProperty("propertyId")
    val propertyId: Int?,
    @JsonProperty("propertyUnitLeaseId")
    val propertyUnitLeaseId: Int?,
    @JsonProperty("unit")
    val unit: String?,
    @JsonProperty("userId")
    val userId: Int?,
)
