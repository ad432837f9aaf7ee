package com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels

import androidx.annotation.DrawableRes
import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType
import com.norranor.android.resident.R

/**
 * Quick action buttons on a tile: the drawable for the button and the widget type whose tile
 * offers it.
 */
enum class UtilityWidgetQuickAction(
    @DrawableRes val icon: Int,
    val homeWidgetType: HomeWidgetType,
) {
    ContactPhone(
        icon = R.drawable.ic_phone_solid,
        homeWidgetType = HomeWidgetType.InfoDesk
    ),
    WifiInfo(
        icon = R.drawable.ic_wifi_solid,
        homeWidgetType = HomeWidgetType.InfoDesk
    ),
    CreateCommunityPost(
        icon = R.drawable.ic_edit_solid,
        homeWidgetType = HomeWidgetType.CommunityFeed
    ),
    CreateMaintenanceTicket(
        icon = R.drawable.white_plus,
        homeWidgetType = HomeWidgetType.Maintenance
    ),
    PickUpPackages(
        icon = R.drawable.ic_check_double,
        homeWidgetType = HomeWidgetType.Packages
    ),
}
