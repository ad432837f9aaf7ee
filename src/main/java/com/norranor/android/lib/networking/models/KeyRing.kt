package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

/**
 * The model class to represent a key ring.
 */
data class KeyRing(
    @Json(name = "Id") val id: String,
    @Json(name = "Details") val details: String?,
    @Json(name = "ValidFrom") val validFrom: String?,
    @Json(name = "ValidTo") val validTo: String?,
    @Json(name = "ClientUser") val clientUser: ClientUser?,
    @Json(name = "LockIds") val lockIds: List<LockId>?,
    @Json(name = "GuestId") val guestID: String?
)
