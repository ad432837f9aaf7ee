/*
 * Models the home-screen widgets that Jackson decodes from JSON. The "name" property picks the
 * subclass. Each subclass reads the same base keys (widgetType, name, detail, sortOrder) plus a
 * "metadata" object whose shape depends on the widget kind. Names with no registered subtype fall
 * back to MapMetaData, which keeps metadata as a string map. CustomPageMetadata is not registered
 * as a subtype, so it comes only from CustomPageMetadata.fromMapMetaData re-reading such a map.
 */
package com.norranor.android.core.entities.homewidgets.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.views.color.TintFamily
import timber.log.Timber

/**
 * visible = true keeps "name" in the input after it selects the subtype, so the name field is
 * still filled. For example, a widget named "Gym" matches no entry and decodes as MapMetaData.
 * "Events" and "Amenities" both decode as BookingsMetadata and differ only in their name and type
 * values.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "name", visible = true, defaultImpl = HomeWidget.MapMetaData::class)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSubTypes(
    JsonSubTypes.Type(name = "Events", value = HomeWidget.BookingsMetadata::class),
    JsonSubTypes.Type(name = "Amenities", value = HomeWidget.BookingsMetadata::class),
    JsonSubTypes.Type(name = "Info Desk", value = HomeWidget.InfoDesktopMetadata::class),
    JsonSubTypes.Type(name = "Packages", value = HomeWidget.PackageMetaData::class),
    JsonSubTypes.Type(name = "My Doors", value = HomeWidget.LatchMetadata::class)
)

sealed class HomeWidget(
    open val type: HomeWidgetType,
    open val name: String?,
    open val detail: String?,
    open val order: Int
) {

    /**
     * Fallback subtype for any unregistered name, with metadata held as string keys and string
     * values.
     */
    data class MapMetaData(
        @JsonProperty("widgetType") override val type: HomeWidgetType,
        @JsonProperty("name")  override val name: String?,
        @JsonProperty("detail") override val detail: String?,
        @JsonProperty("sortOrder") override val order: Int,
        @JsonProperty("metadata")
        open val metadata: Map<String, String>

    ) : HomeWidget(type, name, detail, order)

    /**
     * Here the metadata object holds only a booking count.
     */
    data class BookingsMetadata(
        @JsonProperty("widgetType") override val type: HomeWidgetType,
        @JsonProperty("name")  override val name: String?,
        @JsonProperty("detail") override val detail: String?,
        @JsonProperty("sortOrder") override val order: Int,
        @JsonProperty("metadata")
        open val bookings: BookingCount

    ) : HomeWidget(type, name, detail, order) {
        /**
         * Read from metadata.bookingCount.
         */
        data class BookingCount(
            @JsonProperty("bookingCount") val count: Int
        )
    }


    /**
     * infoDesk is nullable, so a widget with no metadata can still be built.
     */
    data class InfoDesktopMetadata(
        @JsonProperty("widgetType") override val type: HomeWidgetType,
        @JsonProperty("name")  override val name: String?,
        @JsonProperty("detail") override val detail: String?,
        @JsonProperty("sortOrder") override val order: Int,
        @JsonProperty("metadata") val infoDesk: Info? = null
    ) : HomeWidget(type, name, detail, order) {

        /**
         * Every field is nullable with a null default, so partial Wi-Fi or contact details still
         * decode.
         */
        data class Info(
            @JsonProperty("ssid") val wifiNetworkName: String? = null,
            @JsonProperty("password") val wifiPassword: String? = null,
            @JsonProperty("contactName") val contactName: String? = null,
            @JsonProperty("title") val contactJobTitle: String? = null,
            @JsonProperty("email")val contactEmail: String? = null,
            @JsonProperty("phoneNumber")val contactPhone: String? = null,
            @JsonProperty("contactNotes")val contactNotes: String? = null,
            @JsonProperty("wifiNotes") val wifiNotes: String? = null
        )
    }

    /**
     * packages is nullable, so this widget can be built without package metadata.
     */
    data class PackageMetaData(
        @JsonProperty("widgetType") override val type: HomeWidgetType,
        @JsonProperty("name")  override val name: String?,
        @JsonProperty("detail") override val detail: String?,
        @JsonProperty("sortOrder") override val order: Int,
        @JsonProperty("metadata") val packages: Packages? = null
    ) : HomeWidget(type, name, detail, order) {

        /**
         * The packageIds value is parsed on its first read with a new ObjectMapper, not during
         * decoding. For example, "[3,7]" becomes [3, 7], and a missing value gives an empty list.
         * A parse error therefore surfaces when packageIds is first accessed.
         */
        data class Packages(
            @JsonProperty("packageIds") private val _packageIds: String? = null
        ) {
            // The ids arrive as a JSON array encoded in a string
            val packageIds by lazy {
                (_packageIds?.let { ObjectMapper().readValue<List<Int>>(it, object : TypeReference<List<Int>>() {})
                } ?: emptyList())
            }
        }
    }

    /**
     * latch is non-nullable, so this subtype always needs a Latch value.
     */
    data class LatchMetadata(
        @JsonProperty("widgetType") override val type: HomeWidgetType,
        @JsonProperty("name")  override val name: String?,
        @JsonProperty("detail") override val detail: String?,
        @JsonProperty("sortOrder") override val order: Int,
        @JsonProperty("metadata") val latch: Latch
    ) : HomeWidget(type, name, detail, order) {

        /**
         * url is a non-null String.
         */
        data class Latch(
            @JsonProperty("url") val url: String,
        )
    }

    /**
     * Built only by fromMapMetaData below, because no JsonSubTypes entry points to it.
     */
    data class CustomPageMetadata(
        @JsonProperty("widgetType") override val type: HomeWidgetType,
        @JsonProperty("name")  override val name: String?,
        @JsonProperty("detail") override val detail: String?,
        @JsonProperty("sortOrder") override val order: Int,
        @JsonProperty("metadata") val page: Page? = null

    ) : HomeWidget(type, name, detail, order) {

        /**
         * Page fields are filled from the raw metadata map's keys, and tileColor is decoded into
         * TintFamily.
         */
        data class Page(
            @JsonProperty("id") val id: String? = null,
            @JsonProperty("name") val pageName: String? = null,
            @JsonProperty("tileColor") val tileColor: TintFamily? = null,
            @JsonProperty("icon") val icon: String? = null,
            @JsonProperty("plainContent") val content: String? = null
        )

        companion object {
            /**
             * Converts the map with the given objectMapper and copies the base fields unchanged.
             * For example, {"id":"12","name":"Gym"} gives Page(id="12", pageName="Gym"). It
             * returns null when the conversion throws.
             */
            fun fromMapMetaData(unknown: MapMetaData, objectMapper: ObjectMapper): CustomPageMetadata? {
                return unknown.metadata.let {
                    try {
                        objectMapper.convertValue(it, CustomPageMetadata.Page::class.java)
                    } catch (e: Exception) {
                        // Logs the whole raw map so the failing input can be inspected.
                        Timber.e("Failed to convert metadata to Custom Page metadata\n" + unknown.metadata)
                        null
                    }
                }?.let { page ->
                    CustomPageMetadata(
                        unknown.type ,
                        unknown.name,
                        unknown.detail,
                        unknown.order,
                        page)
                }
            }
        }
    }
}
