/*
 * Response payload where every field is nullable; only engage carries an explicit JSON name.
 */
package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

data class OpenOrRetrieveCredentialsResult(
    val credentialId: String?,
    val keyRequestId: String?,
    val tokenOrSecretInstruction: String?,
    @Json(name = "Engage")
    val engage: SchlageEngage?
)
