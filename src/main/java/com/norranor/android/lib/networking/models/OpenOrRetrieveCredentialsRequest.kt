/*
 * Request payload mapped to capitalized JSON keys; every field defaults to empty, so no argument
 * is required.
 */
package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

data class OpenOrRetrieveCredentialsRequest(
    @Json(name = "CredentialType") val credentialType: String = "",
    @Json(name = "KeyRequestId") val keyRequestId: String = "",
    @Json(name = "LockIds") val lockIds: List<String> = emptyList()
)
