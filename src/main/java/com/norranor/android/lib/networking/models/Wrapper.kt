/*
 * Generic envelope exposing the payload found under the JSON key Data.
 */
package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

data class Wrapper<T>(
    @Json(name = "Data")
    val data: T
)
