/*
 * Room entity and Jackson model for a property's storage room, keyed by id; missing optional
 * fields default to empty text, false flags and no access group.
 */
package com.norranor.android.core.entities.packages.v2

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Entity
data class StorageRoom(
    @PrimaryKey
    @JsonProperty("id") val id: Int,
    @JsonProperty("propertyId") val propertyId: Int,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("description") val description: String = "",
    @JsonProperty("isDefault") val isDefault: Boolean = false,
    @JsonProperty("isDeleted") val isDeleted: Boolean = false,
    @JsonProperty("accessControlGroup") val accessControlGroup: String? = null
)
