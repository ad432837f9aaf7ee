/*
 * Jackson logout body made of a device id and a platform that defaults to lowercase android.
 */
package com.norranor.android.core.entities.user

import com.fasterxml.jackson.annotation.JsonProperty

data class NetworkLogout(

    @JsonProperty("deviceId")
    val deviceId: String,

    @JsonProperty("platform")
    val platform: String = "android"

)
