/*
 * Jackson maps the JSON values "0" and "1" to these constants through their @JsonProperty names.
 */
package com.norranor.android.core.entities.user

import com.fasterxml.jackson.annotation.JsonProperty

enum class ResidentPermissionType {

    @JsonProperty("0")
    Unknown,

    @JsonProperty("1")
    CommunityFeedPost

}
