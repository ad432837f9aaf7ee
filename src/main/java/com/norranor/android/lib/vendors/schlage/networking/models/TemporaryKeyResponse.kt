package com.norranor.android.lib.vendors.schlage.networking.models

/**
 * The temporary key the Connect API gives this phone for one Schlage lock: the hex device id,
 * the hex AES key and the hex verification token sent back in the touring challenge.
 */
data class TemporaryKeyResponse(
    val deviceUniqueId: String?,
    val temporaryKey: String?,
    val temporaryKeyVerification: String?
)
