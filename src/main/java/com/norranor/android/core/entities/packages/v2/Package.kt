/*
 * Package is stored by Room in table v2_Package and is also read from and written to JSON by
 * Jackson. Its embedded resident, location and handler objects are flattened into columns with the
 * given prefixes. toUploadablePackage builds an UploadPackage from it, turning each stored image
 * path into Base64 along the way.
 */
package com.norranor.android.core.entities.packages.v2

import android.content.ContentResolver
import android.net.Uri
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.tenant.PackageTenant
import com.norranor.android.core.extensions.toBase64
import com.norranor.android.core.utils.ImageUtils
import java.util.UUID

@Entity(
    tableName = "v2_Package"
)
/**
 * Jackson ignores any JSON property named isLuxer, both when reading and when writing.
 */
@JsonIgnoreProperties("isLuxer")
data class Package constructor(
    @PrimaryKey
    @JsonProperty("correlationId")
    val correlationId: String = UUID.randomUUID().toString(),

    @JsonProperty("id")
    val id: Int = 0,

    @JsonProperty("status")
    var status: PackageStatus? = null,

    @Embedded(prefix = "resident_")
    @JsonProperty("user")
    var resident: PackageTenant? = null,

    @JsonAlias("images", "imageUris")
    val images: MutableList<String> = mutableListOf(),

    @JsonProperty("packageNumbers")
    val packageNumbers: MutableList<String> = mutableListOf(),

    @Embedded(prefix = "location_")
    @JsonProperty("packageLocation")
    var packageLocation: StorageRoom? = null,

    @JsonProperty("note")
    var note: String? = "",

    @Embedded(prefix = "scannedBy_")
    @JsonProperty("scannedBy")
    val scannedBy: PackageHandler? = null,

    @Embedded(prefix = "completedBy_")
    @JsonProperty("completedBy")
    var completedBy: PackageHandler? = null,

    @JsonProperty("propertyId")
    var propertyId: Int?,

    @JsonProperty("details")
    var noteDetails: MutableList<PackageDetails> = mutableListOf(),

    @JsonProperty("externalSource")
    val externalSource: PackageSource? = null,

    @JsonProperty("accessCode")
    val accessCode: String? = null
) {
    /**
     * A null externalSource gives false.
     */
    fun isLuxer(): Boolean {
        return externalSource == PackageSource.LuxerOne
    }

    /**
     * The property and user ids come from resident, not from this class's own propertyId field, so
     * they are null when resident is null. Images that fail to convert are dropped, so the
     * uploaded image list can be shorter than images.
     */
    fun toUploadablePackage(contentResolver: ContentResolver): UploadPackage {
        return UploadPackage(
            resident?.propertyId,
            this.correlationId,
            resident?.userId,
            this.packageLocation?.id,
            this.images.mapNotNull { filePathToBase64Encoded(it, contentResolver) },
            packageNumbers,
            note
        )
    }

    /**
     * Any failure while parsing the path, loading the bitmap or encoding it returns null, which
     * lets the mapNotNull call skip that image.
     */
    private fun filePathToBase64Encoded(path: String, contentResolver: ContentResolver): String? {
        return try {
            val uri = Uri.parse(path)
            ImageUtils.getBitmap(contentResolver, uri).toBase64()
        } catch (ex: Exception) {
            null
        }
    }
}
