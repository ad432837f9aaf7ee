/*
 * Describes one lease of a property unit as both a Room table row, keyed by propertyUnitLeaseId,
 * and a Jackson JSON model. Each field is mapped to the JSON name in its @JsonProperty annotation.
 * Several of those names differ from the Kotlin names, such as "building" for buildingName and
 * "logoUrl" for buildingImageUrl, so renaming a property leaves its JSON key unchanged. The
 * move-in, start and end dates are Joda DateTime values written out through DateTimeSerializer.
 */
package com.norranor.android.core.entities.leases

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.fasterxml.jackson.datatype.joda.ser.DateTimeSerializer
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.UserType
import org.joda.time.DateTime

/**
 * Only the three dates and isRenewalOfferEnabled have defaults (null and false), so code that
 * constructs this class must pass every other field or use named arguments. isRenewalOfferEnabled
 * is the only val, and all other fields can be reassigned after construction. As a data class,
 * equals and hashCode compare every field, not just the key.
 */
@Entity
data class MultipleLease(@PrimaryKey
                         @JsonProperty("propertyUnitLeaseId")
                         var propertyUnitLeaseId: Int?,
                         @JsonProperty("address")
                         var address: String?,
                         @JsonProperty("building")
                         var buildingName: String?,
                         @JsonProperty("buildingAddressId")
                         var buildingAddressId: Int?,
                         @JsonProperty("city")
                         var city: String?,
                         @JsonProperty("leaseEndDate")
                         @JsonSerialize(using = DateTimeSerializer::class)
                         var leaseEndDate: DateTime? = null,
                         @JsonProperty("leaseMoveInDate")
                         @JsonSerialize(using = DateTimeSerializer::class)
                         var leaseMoveInDate: DateTime? = null,
                         @JsonProperty("leaseStartDate")
                         @JsonSerialize(using = DateTimeSerializer::class)
                         var leaseStartDate: DateTime? = null,
                         @JsonProperty("leaseStatusId")
                         var leaseStatusId: Int?,
                         @JsonProperty("logoUrl")
                         var buildingImageUrl: String?,
                         @JsonProperty("propertyCode")
                         var propertyCode: String?,
                         @JsonProperty("state")
                         var state: String?,
                         @JsonProperty("status")
                         var status: Status?,
                         @JsonProperty("unit")
                         var unit: String?,
                         @JsonProperty("userType")
                         var userType: UserType?,
                         @JsonProperty("zipCode")
                         var zipCode: String?,
                         @JsonProperty("isRenewalOfferEnabled")
                         val isRenewalOfferEnabled: Boolean = false)
