package com.norranor.android.core.entities.guests

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

/**
 * @param created               Date/Time guest was added.
 * @param isBanned              Is this user banned
 * @param avatarUri             Direct link to the avatar for this guest.
 * @param phoneNumber            The guests phone number
 * @param email                 The guests email
 * @param firstName             First name of the guest.
 * @param lastName              Last Name of the guest.
 * @param notes                 General Notes on this guest
 * @param banNotes              Notes of why guest was banned
 * @param guestCategory             Type of guest
 */
@Entity
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Guest (

    @PrimaryKey
    @param:JsonProperty("guestId")
    val guestId: Long,

    @param:JsonProperty("companyName")
    val companyName: String? = null,

    @param:JsonProperty("avatarUri")
    val avatarUri: String? = null,

    @param:JsonProperty("firstName")
    val firstName: String? = null,

    @param:JsonProperty("lastName")
    val lastName: String? = null,

    @param:JsonProperty("phone")
    val phoneNumber: String? = null,

    @param:JsonProperty("email")
    val email: String? = null,

    @param:JsonProperty("note")
    val notes: String? = null,

    @param:JsonProperty("isBanned")
    val isBanned: Boolean? = null,

    @param:JsonProperty("banNote")
    val banNotes: String? = null,

    @Embedded(prefix = "category_")
    @param:JsonProperty("type")
    val guestCategory: GuestCategory,

    @param:JsonProperty("dateCreated")
    var created: DateTime? = null
) {
    /**
     * Never read from JSON and -1 until set. Queries by parentUserId skip such guests. As a body
     * property it is left out of equals, hashCode and copy, so copy() resets it to -1.
     */
    @JsonIgnore
    var parentUserId: Long = -1
}
