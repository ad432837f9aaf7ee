/*
 * Defines the fixed set of quick actions a tile can offer, each carrying an icon resource, a label
 * resource and the widget type it belongs to. UtilityCellItemBinding picks one of these for each
 * button side and loads its icon, and in every case there the action's homeWidgetType matches the
 * tile type that picks it.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType
import com.norranor.android.resident.R

/**
 * Quick action buttons on a tile: the drawable for the button, the word the button shows, and the
 * widget type whose tile offers it.
 */
enum class UtilityWidgetQuickAction(
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
    val homeWidgetType: HomeWidgetType,
) {
    /**
     * ContactPhone and WifiInfo both belong to InfoDesk, the only type with two actions, so
     * homeWidgetType alone does not identify a single action.
     */
    ContactPhone(
        icon = R.drawable.ic_phone_solid,
        label = R.string.resources_contact_info_dialog_title,
        homeWidgetType = HomeWidgetType.InfoDesk
    ),
    WifiInfo(
        icon = R.drawable.ic_wifi_solid,
        label = R.string.resources_wifi_dialog_title,
        homeWidgetType = HomeWidgetType.InfoDesk
    ),
    CreateCommunityPost(
        icon = R.drawable.ic_edit_solid,
        label = R.string.community_feed_empty_add_post,
        homeWidgetType = HomeWidgetType.CommunityFeed
    ),
    CreateMaintenanceTicket(
        icon = R.drawable.white_plus,
        label = R.string.webview_title_maintenance,
        homeWidgetType = HomeWidgetType.Maintenance
    ),
    PickUpPackages(
        icon = R.drawable.ic_check_double,
        label = R.string.picked_up,
        homeWidgetType = HomeWidgetType.Packages
    ),
}
