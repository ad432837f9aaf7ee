/*
 * Widget kinds that Jackson reads from JSON by constant name.
 */
package com.norranor.android.core.entities.homewidgets.v2

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class HomeWidgetType {
    /**
     * Jackson uses this for unrecognized names when its default-enum-value feature is enabled.
     */
    @JsonEnumDefaultValue
    Unknown,

    CommunityFeed,
    InfoDesk,
    Maintenance,
    MyBookings,
    Packages,
    Amenities,
    Events,
    MyGuests,
    Rent,
    Services,
    BuildingOffers,
    LatchTile
}
