/*
 * Holds one tenant as a Room row keyed by userId, with Jackson names for its fields. name()
 * capitalizes the first and last names and trims the result, so a blank last name leaves no
 * trailing space. toPackageTenant() builds the lighter PackageTenant, filling gaps with defaults
 * and marking whether package entry is authorized.
 */
package com.norranor.android.core.entities.tenant

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.settings.AuthorizedEntryType
import com.norranor.android.core.entities.settings.AuthorizedEntryTypeSetting

@Entity
data class Tenant(
    @PrimaryKey
    @JsonProperty("userId")
    val userId: Int,
    @JsonProperty("firstName")
    val firstName: String,
    @JsonProperty("lastName")
    val lastName: String,
    @JsonProperty("avatarUri")
    var avatarUri: String?,
    @JsonProperty("unit")
    var unit: String?,
    @JsonProperty("status")
    var status: TenantStatus?,
    @JsonProperty("authorizedEntryAccess")
    var authorizedEntryAccess: List<AuthorizedEntryTypeSetting>? = listOf(),

    @JsonIgnore
    @JsonProperty("propertyId")
    var propertyId: Int?,
    @JsonIgnore
    @JsonProperty("lastSeen")
    var lastSeen: Long? = null
) {
    /**
     * The full name of the tenant.
     */
    fun name(): String = "${firstName.capitalize()} ${lastName.capitalize()}".trim()

    /**
     * Return a lighter version of the [Tenant] entity as a [PackageTenant].
     */
    fun toPackageTenant(): PackageTenant {
        // A null status becomes Current and a null propertyId becomes -1; propertyUnitLeaseId is
        // always -1 and userDetails starts empty.
        val tenant = PackageTenant(
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            avatarUri = avatarUri,
            unit = unit,
            status = status ?: TenantStatus.Current,
            propertyId = propertyId ?: -1,
            propertyUnitLeaseId = -1,
            userDetails = listOf()
        )

        // Only a setting whose typeId is Packages and whose isEnabled is exactly true counts; a
        // null access list gives false.
        if (
            authorizedEntryAccess?.any { it.typeId == AuthorizedEntryType.Packages && it.isEnabled == true } == true
        ) {
            tenant.userDetails = listOf(PackageTenant.Companion.AuthorizedEntryStatus.AuthorizedEntry.name)
        }

        return tenant
    }
}
