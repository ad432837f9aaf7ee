/*
 * Models three kinds of resource as subclasses of one sealed type, and each subclass is both a
 * Jackson-deserialized Json payload and a Room table row. Every subclass uses the Json id as its
 * primary key. Each also keeps a name, an extension, a Joda upload date and a uri, and stores its
 * uploader in the same table as columns prefixed uploader_. PropertyResource adds many optional
 * property-level fields, such as featured and home-screen flags, sort order, ssid and password,
 * contact details, tile styling, and html or plain content; its flags default to false.
 * LeaseDocument alone allows a null uploader, so its uploader_ columns may hold nulls, while the
 * other two constructors require one.
 */
package com.norranor.android.core.entities.resources

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.views.color.TintFamily
import org.joda.time.DateTime

/**
 * Resources are read through Json deserialization and stored as Room entities.
 * Unknown Json properties are ignored.
 */
sealed class Resource {

    /**
     * Declaring this abstract on the base lets any Resource expose its type without checking which
     * subclass it is, and because the class is sealed, a when over Resource stays exhaustive
     * across the three subclasses below. Every subclass reads it from the Json key
     * propertyResourceTypeId, including the two document kinds. When a constructor is called
     * without it, the value falls back to ResourceType.Unknown.
     */
    abstract val resourceTypeId: ResourceType

    // region <PropertyResource>
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Entity
    data class PropertyResource(
        @PrimaryKey
        @JsonProperty("id")
        val id: Long,
        @Embedded(prefix = "uploader_")
        @JsonProperty("uploader")
        val uploader: ResourceUploader,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("extension")
        val extension: String? = null,
        @JsonProperty("uploadDate")
        val uploadDate: DateTime? = null,
        @JsonProperty("uri")
        val uri: String? = null,
        @JsonProperty("propertyResourceTypeId")
        override val resourceTypeId: ResourceType = ResourceType.Unknown,

        @JsonProperty("propertyId")
        val propertyId: Long? = null,
        @JsonProperty("featured")
        val featured: Boolean = false,
        @JsonProperty("homeScreen")
        val onHomeScreen: Boolean = false,
        @JsonProperty("sortOrder")
        val sortOrder: Int? = null,
        @JsonProperty("ssid")
        val ssid: String? = null,
        @JsonProperty("password")
        val password: String? = null,
        @JsonProperty("title")
        val contactJobTitle: String? = null,
        @JsonProperty("contactName")
        val contactName: String? = null,
        @JsonProperty("notes")
        val notes: String? = null,
        @JsonProperty("phoneNumber")
        val phoneNumber: String? = null,
        @JsonProperty("email")
        val email: String? = null,
        @JsonProperty("isTileProperty")
        val isTileProperty: Boolean? = false,
        @JsonProperty("tileColor")
        val tileColor: TintFamily? = null,
        @JsonProperty("icon")
        val icon: String? = null,
        @JsonProperty("htmlContent")
        val htmlContent: String? = null,
        @JsonProperty("plainContent")
        val plainContent: String? = null
    ) : Resource()
    // endregion

    // region <ResidentDocumentResource>
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Entity
    data class ResidentDocumentResource(
        @PrimaryKey
        @JsonProperty("id")
        val id: Long,
        @Embedded(prefix = "uploader_")
        @JsonProperty("uploader")
        val uploader: ResourceUploader,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("extension")
        val extension: String? = null,
        @JsonProperty("uploadDate")
        val uploadDate: DateTime? = null,
        @JsonProperty("uri")
        val uri: String? = null,
        @JsonProperty("propertyResourceTypeId")
        override val resourceTypeId: ResourceType = ResourceType.Unknown,

        ) : Resource()
    // endregion

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Entity
    data class LeaseDocument(
        @PrimaryKey
        @JsonProperty("id")
        val id: Long,
        @Embedded(prefix = "uploader_")
        @JsonProperty("uploader")
        val uploader: ResourceUploader? = null,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("extension")
        val extension: String? = null,
        @JsonProperty("uploadDate")
        val uploadDate: DateTime? = null,
        @JsonProperty("uri")
        val uri: String? = null,
        @JsonProperty("propertyResourceTypeId")
        override val resourceTypeId: ResourceType = ResourceType.Unknown,

        ) : Resource()

}
