/*
 * Site record with a non-null id and nullable account and name.
 */
package com.norranor.android.lib.networking.models

import com.squareup.moshi.Json

data class Site(
    @Json(name = "Id")
    val id: String,
    @Json(name = "Account")
    val account: Account?,
    @Json(name = "Name")
    val name: String?
)
