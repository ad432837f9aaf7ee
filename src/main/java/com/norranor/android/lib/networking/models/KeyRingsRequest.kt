package com.norranor.android.lib.networking.models

/**
 * The model class that holds the body for the key rings request.
 */
data class KeyRingsRequest(
    val tenantUniqueName: String = "",
    val guestId: String = ""
)
