package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

/**
 * The model class that holds the information about the client user.
 */
data class ClientUser(
    @Json(name = "ClientUserId") val clientUserId: String,
    @Json(name = "Name") val name: String?,
)
