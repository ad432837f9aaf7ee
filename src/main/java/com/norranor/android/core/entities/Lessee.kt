/*
 * Describes a person on a lease, read from JSON under snake_case property names and stored as a
 * Room row, with helpers that build a display name and initials from the optional name fields.
 */
package com.norranor.android.core.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.leases.Lease

/**
 * Keyed by id together with leaseId, so the same id may recur under different leases; deleting a
 * Lease row removes its lessees.
 */
@Entity(primaryKeys = ["id", "leaseId"],
        foreignKeys = [ForeignKey(entity = Lease::class,
                parentColumns = arrayOf("leaseId"),
                childColumns = arrayOf("leaseId"),
                onDelete = ForeignKey.CASCADE)])
data class Lessee(
    @JsonProperty("id") var id: Int,
    @JsonProperty("leaseId") var leaseId: Int,
    @JsonProperty("type") var type: UserType?,
    @JsonProperty("invite_confirmed") var inviteConfirmed: Boolean?,
    @JsonProperty("client_id") var clientId: Int?,
    @JsonProperty("first_name") var firstName: String?,
    @JsonProperty("last_name") var lastName: String?,
    @JsonProperty("email") var email: String?,
    @JsonProperty("chat_user_id") var chatUserId: String?,
    @JsonProperty("chat_access_token") var chatAccessToken: String?,
    @JsonProperty("token") var token: String?,
    @JsonProperty("phone_number") var phoneNumber: String?,
    @JsonProperty("photo_url") var photoUrl: String?,
    @JsonProperty("job_title") var jobTitle: String?,
    @JsonProperty("has_manage_staff_access") var hasManageStaffAccess: Boolean?,
    @JsonProperty("is_active") var isActive: Boolean?
) {
    // Capitalizes each part and trims, so "ann" with no last name gives "Ann" rather than "Ann ",
    // and both missing give an empty string.
    fun name(): String {
        val name = (firstName ?: "").capitalize() + " " + (lastName ?: "").capitalize()
        return name.trim()
    }

    // Missing or empty names contribute a blank that is trimmed away
    fun initials(): String {
        val initials = (firstName?.firstOrNull() ?: ' ').toUpperCase().toString() +
                (lastName?.firstOrNull() ?: ' ').toUpperCase()
        return initials.trim()
    }
}
