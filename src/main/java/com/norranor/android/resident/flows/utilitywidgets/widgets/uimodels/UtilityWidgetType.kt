/*
 * Lists the standard tile kinds, each pairing the drawable and the title string resource that
 * createStandardWidget loads for the tile's icon and name. widgetType maps every HomeWidgetType
 * except Unknown to the constant here with the same name, so a new tile kind needs an entry both
 * here and in that mapping.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.resident.R

/**
 * Both fields are Android resource ids, not the drawable or the text itself; they are resolved
 * with a Context only when a tile is built.
 */
enum class UtilityWidgetType(
    @DrawableRes val icon: Int,
    @StringRes val utilityName: Int,
) {
    CommunityFeed(
        icon = R.drawable.ic_comments_alt_regular,
        utilityName = R.string.home_utility_widget_community_feed
    ),
    InfoDesk(
        icon = R.drawable.ic_info_circle_regular,
        utilityName = R.string.home_utility_widget_info_desk
    ),
    Maintenance(
        icon = R.drawable.ic_tools_regular,
        utilityName = R.string.home_utility_widget_maintenance
    ),
    MyBookings(
        icon = R.drawable.ic_calendar_star_regular,
        utilityName = R.string.home_utility_widget_my_bookings
    ),
    Packages(
        icon = R.drawable.ic_box_regular,
        utilityName = R.string.home_utility_widget_my_packages
    ),
    Amenities(
        icon = R.drawable.ic_umbrella_beach_regular,
        utilityName = R.string.home_utility_widget_my_amenities
    ),
    Events(
        icon = R.drawable.ic_glass_cheers_regular,
        utilityName = R.string.home_utility_widget_events
    ),
    MyGuests(
        icon = R.drawable.ic_address_book_regular,
        utilityName = R.string.home_utility_widget_my_guests
    ),
    Rent(
        icon = R.drawable.ic_sack_dollar_regular,
        utilityName = R.string.home_utility_widget_rent
    ),
    Services(
        icon = R.drawable.ic_vacuum_regular,
        utilityName = R.string.home_utility_widget_rent_services
    ),
    BuildingOffers(
        icon = R.drawable.ic_tag_regular,
        utilityName = R.string.home_utility_widget_building_offers
    ),
    /**
     * LatchTile is also the only type that getCustomLayout gives a layout of its own.
     */
    LatchTile(
        icon = R.drawable.ic_door_open_regular,
        utilityName = R.string.home_utility_widget_latch
    )
}
