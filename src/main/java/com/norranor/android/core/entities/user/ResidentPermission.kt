/*
 * One permission entry that pairs a type with an enabled flag; both properties are nullable, with
 * Kotlin defaults of Unknown and false.
 */
package com.norranor.android.core.entities.user

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class ResidentPermission(

    @JsonProperty("ResidentPropertyPermissionTypeId")
    val permissionType: ResidentPermissionType? = ResidentPermissionType.Unknown,

    @JsonProperty("Enabled")
    val isEnabled: Boolean? = false

) {

    @JsonIgnore
    fun isFeedPostingEnabled(): Boolean =
        permissionType == ResidentPermissionType.CommunityFeedPost && isEnabled == true

}
