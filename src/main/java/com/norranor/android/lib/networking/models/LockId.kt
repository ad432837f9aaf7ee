package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

/**
 * The model class that represents a lock entry of a key ring.
 */
data class LockId(
    @Json(name = "GuestInviteId") val guestInviteId: String?,
    @Json(name = "CredentialType") val credentialType: String?,
    @Json(name = "SortKey") val sortKey: Int?,
    @Json(name = "Lock") val lock: Lock?
)
