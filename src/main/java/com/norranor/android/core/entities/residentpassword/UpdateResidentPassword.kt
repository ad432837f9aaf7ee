/*
 * Holds the current and new password for a password change, and Jackson serializes them under the
 * snake_case keys old_password and new_password.
 */
package com.norranor.android.core.entities.residentpassword

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateResidentPassword(
    @JsonProperty("new_password")
    val newPassword: String,
    @JsonProperty("old_password")
    val oldPassword: String
)
