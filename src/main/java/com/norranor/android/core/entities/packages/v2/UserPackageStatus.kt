/*
 * Room table holding one isNew flag per package, keyed by the package's correlation id.
 */
package com.norranor.android.core.entities.packages.v2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the parent Package row also deletes its status row.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = Package::class,
        parentColumns = ["correlationId"],
        childColumns = ["packageCorrelationId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class UserPackageStatus(
    @PrimaryKey @ColumnInfo("packageCorrelationId") val packageCorrelationId: String,
    val isNew: Boolean
)
