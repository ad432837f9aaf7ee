/*
 * A guest pass record that is both a Room table row and a Jackson JSON model, keyed by id. Only
 * id, propertyId, userId and guestPassStatus must be given. Every other field defaults to null.
 * GuestPassDao inserts with the REPLACE strategy, so receiving a record again overwrites the
 * stored row that has the same id. Rows are filtered by guestPassStatus, and GuestPassSearchType
 * groups those statuses.
 */
package com.norranor.android.core.entities.guests.pass

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

/**
 * JSON fields with no matching property are ignored when reading, and null properties are left out
 * when writing.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GuestAccessEvent(
        @PrimaryKey
        @JsonProperty("id")
        val id: Long,
        @JsonProperty("propertyId")
        val propertyId: Int,
        @JsonProperty("userId")
        val userId: Int,
        @JsonProperty("unit")
        val unit: String? = null,
        @JsonProperty("firstName")
        val firstName: String? = null,
        @JsonProperty("lastName")
        val lastName: String? = null,
        @JsonProperty("email")
        val email: String? = null,
        @JsonProperty("phoneNumber")
        val phoneNumber: String? = null,
        @JsonProperty("createdAt")
        val createdAt: DateTime? = null,
        @JsonProperty("lastUpdated")
        val lastUpdated: DateTime? = null,
        @JsonProperty("updatedByEmail")
        val updatedByEmail: String? = null,
        @JsonProperty("updatedByAuth0UserId")
        val updatedByAuth0UserId: String? = null,
        @JsonProperty("guestType")
        val guestType: String? = null,
        @JsonProperty("source")
        val source: String? = null,
        @JsonProperty("buildingLogo")
        val buildingLogo: String? = null,
        @JsonProperty("guestPassStatus")
        val guestPassStatus: GuestPassStatus,
        @JsonProperty("isPending")
        val isPending: Boolean? = null,
        @JsonProperty("isExpired")
        val isExpired: Boolean? = null
)
