/*
 * Room entity and Jackson model for a user who handled a package, keyed by userId.
 */
package com.norranor.android.core.entities.packages.v2

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.user.admin.User

import org.joda.time.DateTime

@Entity
data class PackageHandler(
    @JsonProperty("userId") @PrimaryKey val userId: Int?,
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("lastName") val lastName: String?,
    @JsonProperty("avatarUri") val avatarUri: String?,
    @JsonProperty("timestamp") val timestamp: DateTime? = null) {

    companion object {
        /**
         * Copies the admin's id, names and photoUrl, and stamps the current time, so each call
         * records when the handling happened.
         */
        fun builder(admin: User) : PackageHandler {
            return PackageHandler(
                userId = admin.id,
                firstName = admin.firstName,
                lastName = admin.lastName,
                avatarUri = admin.photoUrl,
                timestamp = DateTime.now()
            )
        }
    }
}
