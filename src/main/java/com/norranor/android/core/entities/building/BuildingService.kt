/*
 * Holds one building service as both a Room table row and a Jackson-mapped JSON object, with the
 * service type as primary key, so the table keeps at most one row per type. The raw timestamp and
 * metadata strings are stored as received and only interpreted when read. lastServiceUpdate parses
 * the timestamp, and both parsed metadata getters run their string through the same private JSON
 * parser.
 */
package com.norranor.android.core.entities.building

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import org.joda.time.DateTime
import timber.log.Timber

@Entity
@JsonIgnoreProperties("parsedMetadata", "lastServiceUpdate")
data class BuildingService(
    @PrimaryKey
    @JsonProperty("serviceType")
    var type: BuildingServiceType? = BuildingServiceType.Rent,

    @JsonProperty("propertyNorranorServiceId")
    var propertyNorranorServiceId: Int?,

    @JsonProperty("serviceName")
    var name: String? = "",

    @JsonProperty("enabled")
    var enabled: Boolean? = false,

    @JsonProperty("url")
    var url: String? = "",

    @JsonProperty("sortOrder")
    var sortOrder: Int? = 0,

    @JsonProperty("lastUpdated")
    var _rawLastUpdated: String?,

    @JsonProperty("serviceProviderType")
    var serviceProviderType: ServiceProviderType? = ServiceProviderType.Norranor,

    @JsonProperty("metaData")
    var metadata: String? = null,

    @JsonProperty("permissionAccessLevel")
    val userPermission: UserServicePermission? = UserServicePermission.NoAccess,

    @JsonProperty("externalMetaData")
    val externalMetadata: String? = null

) {
    /**
     * A null raw value gives null; an unparseable string throws.
     */
    val lastServiceUpdate: DateTime?
        get() = _rawLastUpdated?.let { DateTime(it) }

    /**
     * Reparsed on every read with a fresh ObjectMapper and nothing is cached, so a caller that
     * reads it repeatedly should keep the result.
     */
    val parsedMetadata: Map<String, Any>?
        get() = this.parseMetadata(this.metadata)

    val externalParsedMetadata: Map<String, Any>?
        get() = this.parseMetadata(this.externalMetadata)

    /**
     * metadata is a json document. So we will store the raw string in the object and then provide this method to
     * when needed to get the parsed result
     */
    private fun parseMetadata(metaData: String?): Map<String, Any>? {
        return try {
            if (metaData != null) ObjectMapper().readValue(metaData, object : TypeReference<Map<String, Any>>() {}) else null
        } catch (e: Exception) {
            // Malformed JSON is logged with the service name and raw text instead of being thrown.
            // A null result therefore means either no metadata or unparseable metadata.
            Timber.e(e, "Metadata parsing error service: " + this.name + "\nraw value: " + metaData)
            null
        }
    }
}
