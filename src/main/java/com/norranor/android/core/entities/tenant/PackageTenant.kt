/*
 * Models a tenant record read from JSON, with helpers that build a display name and classify the
 * tenant. Residency and authorized-entry flags are not stored fields. They are found by scanning
 * the userDetails strings for the first entry that exactly names an enum constant. isPast and
 * isFuture then check the explicit status and this derived residency side by side.
 */
package com.norranor.android.core.entities.tenant

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keeps the derived residencyStatus out of JSON mapping.
 */
@JsonIgnoreProperties("residencyStatus")
open class PackageTenant(
    @JsonProperty("userId") val userId: Int,
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("avatarUri") var avatarUri: String?,
    @JsonProperty("unit") var unit: String?,
    @JsonProperty("status") var status: TenantStatus?,
    @JsonProperty("propertyId") var propertyId: Int,
    @JsonProperty("propertyUnitLeaseId") var propertyUnitLeaseId: Int,
    @JsonProperty("userDetails") var userDetails: List<String>?,
) {
    companion object{
        enum class AuthorizedEntryStatus{
            AuthorizedEntry
        }
    }
    /**
     * E.g. firstName "ann" with lastName null gives "Ann"; both null gives an empty string.
     */
    fun name() =
        "${firstName?.capitalize().orEmpty()} ${lastName?.capitalize().orEmpty()}".trim()

    fun hasAuthorizedEntry(): Boolean {
        // False when userDetails is null or no entry equals "AuthorizedEntry".
        return userDetails?.getAuthorizedEntryStatus() != null
    }
    val residencyStatus: TenantStatus?
        get() = userDetails?.getResidencyStatus()

    fun isPast() :Boolean{
        return (status == TenantStatus.Past || residencyStatus == TenantStatus.Past)
    }

    fun isFuture():Boolean{
        // The explicit status counts as future on MoveIn, the derived residency on Future.
        return (status == TenantStatus.MoveIn ||residencyStatus == TenantStatus.Future)
    }

}
// First entry that names an AuthorizedEntryStatus, or null if none does.
fun List<String>.getAuthorizedEntryStatus(): PackageTenant.Companion.AuthorizedEntryStatus?{
    var status: PackageTenant.Companion.AuthorizedEntryStatus? = null
    forEach {
        // Names must match exactly, case included.
        status = PackageTenant.Companion.AuthorizedEntryStatus.values().find { item -> item.name == it}
        if(status != null){
            return status
        }
    }
    return status
}
// First entry that names a TenantStatus, or null if none does.
fun List<String>.getResidencyStatus(): TenantStatus?{
    var status: TenantStatus? = null
    forEach {
        status = TenantStatus.values().find { item -> item.name == it}
        if(status != null){
            return status
        }
    }
    return status
}
