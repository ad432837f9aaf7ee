/*
 * Stores one pending upload per package, tying it to a property and an upload status.
 */
package com.norranor.android.core.entities.packages.v2

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Deleting the Package whose correlationId matches removes this row by cascade; insert needs that
 * parent to exist.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Package::class,
            parentColumns = ["correlationId"],
            childColumns = ["packageCorrelationId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class OutboxItem(
    @PrimaryKey @JsonProperty("correlationId") val packageCorrelationId: String,
    @JsonProperty("propertyId") val propertyId: Int,
    @JsonProperty("uploadStatus") val uploadStatus: PackageUploadStatus = PackageUploadStatus.Failed
)
