/*
 * Stores a user linked to a lease as both a Jackson-bound JSON object and a Room table row. Each
 * JSON key is bound to a property by an explicit name, so the property names can differ from the
 * keys. The access control settings are not kept in a table of their own. Their columns are stored
 * in this table instead.
 */
package com.norranor.android.core.entities.user

import androidx.room.Embedded
import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.UserType
import com.norranor.android.core.entities.key.AccessControlSettings

/**
 * The key is userId plus propertyUnitLeaseId, so the same user can have one row for each lease.
 * JSON fields with no matching property are skipped instead of failing the parse. The embedded
 * settings columns get the prefix "accessControl_".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(primaryKeys = ["userId", "propertyUnitLeaseId"])
data class AssociatedUser(
    @JsonProperty(value = "userId")
    var userId: Long = 0,
    @JsonProperty(value = "leaseStatusId")
    var leaseStatusId: Int = 0,
    @JsonProperty(value = "propertyUnitLeaseId")
    var propertyUnitLeaseId: Int = 0,
    @JsonProperty(value = "auth0UserId")
    var auth0UserId: String?,
    @JsonProperty(value = "userType")
    var userType: UserType?,
    @JsonProperty(value = "yardiId")
    var yardiId: String?,
    @JsonProperty(value = "email")
    var email: String?,
    @JsonProperty(value = "lastName")
    var lastName: String?,
    @JsonProperty(value = "firstName")
    var firstName: String?,
    @JsonProperty(value = "fullName")
    var fullName: String?,
    @JsonProperty(value = "phone")
    var phoneNumber: String?,
    @JsonProperty(value = "unformattedPhone")
    var unformattedPhone: String?,
    @JsonProperty(value = "avatarURI")
    var avatarURI: String?,
    @JsonProperty(value = "delegatingUserId")
    var delegatingUserId: Long? = null,
    @Embedded(prefix = "accessControl_")
    @JsonProperty(value = "accessControlSettings")
    var accessControlSettings: AccessControlSettings? = null
)
