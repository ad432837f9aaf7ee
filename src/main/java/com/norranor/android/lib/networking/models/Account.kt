package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

/**
 * The model class representing an account.
 */
data class Account(
    @Json(name = "Id") val id: String,
    @Json(name = "SystemType") val systemType: String?,
)
