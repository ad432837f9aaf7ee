/*
 * Upload payload where only correlationId is required; lists default to empty and note to an empty
 * string.
 */
package com.norranor.android.core.entities.packages.v2

class UploadPackage(
    val propertyId: Int? = null,
    val correlationId: String,
    val userId: Int? = null,
    val packageLocationId: Int? = null,
    val images: List<String>? = listOf(),
    val packageNumbers: List<String>? = listOf(),
    val note: String? = "",
    val details: List<String>? = listOf()
)
