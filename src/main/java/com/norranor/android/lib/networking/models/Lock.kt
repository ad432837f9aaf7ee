package com.norranor.android.lib.networking.models

import com.norranor.android.lib.models.DoorType
import com.squareup.moshi.Json

/**
 * The model class that holds information about the lock.
 */
data class Lock(
    @Json(name = "Id") val id: String,
    @Json(name = "Name") val name: String?,
    @Json(name = "Site") val site: Site?,
    @Json(name = "SystemLockId") val systemLockID: String?,
    @Json(name = "DoorType") val doorType: DoorType,
)
