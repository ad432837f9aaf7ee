/*
 * Nullable id and access token pair, read from capitalized JSON keys.
 */
package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

data class SchlageEngage(
    @Json(name = "IdToken")
    val idToken: String?,
    @Json(name = "AccessToken")
    val accessToken: String?
)
