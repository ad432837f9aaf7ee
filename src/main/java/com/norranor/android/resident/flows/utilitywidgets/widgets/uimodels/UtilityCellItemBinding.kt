/*
 * Turns the server's list of home widgets into the ordered list of cells the utility widget grid
 * shows. compose is the entry point: an empty list gives a single BlankState cell, and otherwise
 * each widget becomes either a custom tile for page metadata or a standard tile built from
 * UtilityWidgetType. Widgets that can't be mapped are dropped and the rest are sorted by their
 * order. Standard tiles get an icon, a title, detail text and quick-action buttons, and the
 * buttons' visibility depends on the widget's metadata and on the user's permissions and building
 * services. loadingState gives a fixed placeholder list to show before the data arrives.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.building.ServiceProviderType
import com.norranor.android.core.entities.homewidgets.v2.HomeWidget
import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.entities.user.isFeedPostingEnabled
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import timber.log.Timber

/**
 * Cell states for the grid; the two objects carry no data, so every loading or blank cell is the
 * same instance, and the tiles built below are returned as this type as well.
 */
sealed class UtilityCellItemBinding {

    object Loading : UtilityCellItemBinding()

    object BlankState : UtilityCellItemBinding()

    companion object {
        /**
         * Gives ten cells that are all the same Loading object, so a list of fixed size can be
         * shown while widgets load; the count is fixed here and comes from no data.
         */
        fun loadingState(): List<UtilityCellItemBinding> {
            return (0 until 10).map { Loading }
        }

        /**
         * An empty input gives a one-item list rather than an empty one, but a non-empty input can
         * still end up empty if every widget is dropped, for example a list that holds only
         * widgets of the Unknown type.
         */
        fun compose(
            context: Context,
            homeWidgets: List<HomeWidget>,
            user: User,
            standardIcons: Map<String, String>,
        ): List<UtilityCellItemBinding> =
            when {
                homeWidgets.isEmpty() -> blankState()
                else -> {
                    createTileWidgets(
                        context = context,
                        homeWidgets = homeWidgets,
                        user = user,
                        standardIcons = standardIcons
                    )
                }
            }

        private fun blankState(): List<UtilityCellItemBinding> {
            return listOf(BlankState)
        }

        private fun createTileWidgets(
            context: Context,
            homeWidgets: List<HomeWidget>,
            user: User,
            standardIcons: Map<String, String>,
        ): List<UtilityCellItemBinding> {
            // mapNotNull removes the widgets for which either builder returned null before
            // sorting; sortedBy is stable, so server orders 3, 1, 1 come out as 1, 1, 3 with the
            // two order-1 tiles kept in input order.
            return homeWidgets.mapNotNull { serverWidget ->
                when (serverWidget) {
                    is HomeWidget.CustomPageMetadata -> {
                        createCustomWidget(
                            serverWidget = serverWidget,
                            icons = standardIcons,
                        )
                    }
                    else -> {
                        // Every widget that isn't page metadata goes through the standard builder,
                        // including LatchTile, which picks up its own layout there.
                        createStandardWidget(
                            serverWidget = serverWidget,
                            user = user,
                            context = context,
                        )
                    }
                }
            }.sortedBy { it.order }
        }

        private fun createStandardWidget(
            serverWidget: HomeWidget,
            user: User,
            context: Context,
        ): TileWidget.Standard? {
            // An Unknown type maps to null here, which drops the widget from the grid; a null
            // detail becomes an empty info string.
            val widget = widgetType(serverWidget.type) ?: return null
            return TileWidget.Standard(
                type = widget,
                order = serverWidget.order,
                icon = ContextCompat.getDrawable(context, widget.icon),
                utilityName = context.getString(widget.utilityName),
                utilityInfo = serverWidget.detail ?: "",
                buttons = buttons(context, serverWidget, user),
                customLayoutRes = getCustomLayout(serverWidget)
            )
        }

        /**
         * Only LatchTile gets a layout of its own; every other type returns null, which leaves the
         * layout choice to whatever reads customLayoutRes.
         */
        @LayoutRes
        private fun getCustomLayout(serverWidget: HomeWidget): Int? =
            when (serverWidget.type) {
                HomeWidgetType.LatchTile -> R.layout.content_utility_widget_custom_latch
                else -> null
            }

        private fun createCustomWidget(
            serverWidget: HomeWidget.CustomPageMetadata,
            icons: Map<String, String>,
        ): TileWidget.Custom? {
            // Without a page id the widget is logged and skipped, so no custom tile is ever built
            // with a missing pageId.
            val id = serverWidget.page?.id ?: run {
                Timber.e("Custom Page Widget: ${serverWidget.name} : ${serverWidget.page?.pageName} has no pageId")
                return null
            }
            // The icon URL is looked up in standardIcons by the page's icon key, so a key with no
            // entry gives a null iconUrl; a missing page name gives an empty name.
            return TileWidget.Custom(
                order = serverWidget.order,
                name = serverWidget.page?.pageName.orEmpty(),
                iconUrl = icons[serverWidget.page?.icon],
                pageId = id
            )
        }

        /**
         * The when has no else branch, so the compiler demands a case for every HomeWidgetType,
         * and a new type breaks the build until it is mapped here or returns null like Unknown.
         */
        private fun widgetType(type: HomeWidgetType): UtilityWidgetType? =
            when (type) {
                HomeWidgetType.CommunityFeed -> UtilityWidgetType.CommunityFeed
                HomeWidgetType.BuildingOffers -> UtilityWidgetType.BuildingOffers
                HomeWidgetType.InfoDesk -> UtilityWidgetType.InfoDesk
                HomeWidgetType.Maintenance -> UtilityWidgetType.Maintenance
                HomeWidgetType.MyBookings -> UtilityWidgetType.MyBookings
                HomeWidgetType.Packages -> UtilityWidgetType.Packages
                HomeWidgetType.Amenities -> UtilityWidgetType.Amenities
                HomeWidgetType.Services -> UtilityWidgetType.Services
                HomeWidgetType.Events -> UtilityWidgetType.Events
                HomeWidgetType.MyGuests -> UtilityWidgetType.MyGuests
                HomeWidgetType.Rent -> UtilityWidgetType.Rent
                HomeWidgetType.LatchTile -> UtilityWidgetType.LatchTile
                HomeWidgetType.Unknown -> null
            }

        /**
         * CommunityFeed, Maintenance and Packages get only a left action, InfoDesk gets both
         * sides, and every other type gets Buttons built from its constructor defaults.
         */
        private fun buttons(context: Context, widget: HomeWidget, user: User): TileWidget.Standard.Buttons {
            return when (widget.type) {
                HomeWidgetType.CommunityFeed -> {
                    val leftState = UtilityWidgetQuickAction.CreateCommunityPost
                    TileWidget.Standard.Buttons(
                        leftActionIcon = ContextCompat.getDrawable(context, leftState.icon),
                        leftActionVisibility = leftButtonVisibility(widget, user),
                        leftAction = leftState,
                    )
                }
                HomeWidgetType.Maintenance -> {
                    val leftState = UtilityWidgetQuickAction.CreateMaintenanceTicket
                    TileWidget.Standard.Buttons(
                        leftActionIcon = ContextCompat.getDrawable(context, leftState.icon),
                        leftActionVisibility = leftButtonVisibility(widget, user),
                        leftAction = leftState,
                    )
                }
                HomeWidgetType.Packages -> {
                    val leftState = UtilityWidgetQuickAction.PickUpPackages
                    TileWidget.Standard.Buttons(
                        leftActionIcon = ContextCompat.getDrawable(context, leftState.icon),
                        leftActionVisibility = leftButtonVisibility(widget, user),
                        leftAction = leftState,
                    )
                }
                // The info desk tile puts Wi-Fi on the left and contact on the right, and each
                // side is hidden on its own by a separate visibility check.
                HomeWidgetType.InfoDesk -> {
                    val leftState = UtilityWidgetQuickAction.WifiInfo
                    val rightState = UtilityWidgetQuickAction.ContactPhone
                    TileWidget.Standard.Buttons(
                        leftActionIcon = ContextCompat.getDrawable(context, leftState.icon),
                        leftActionVisibility = leftButtonVisibility(widget, user),
                        leftAction = leftState,
                        rightActionIcon = ContextCompat.getDrawable(context, rightState.icon),
                        rightActionVisibility = rightButtonVisibility(widget),
                        rightAction = rightState
                    )
                }
                else -> TileWidget.Standard.Buttons()
            }
        }

        /**
         * Gives the left button's visibility for each type; types with no left action here get
         * View.GONE.
         */
        private fun leftButtonVisibility(widget: HomeWidget, user: User): Int =
            when (widget.type) {
                HomeWidgetType.CommunityFeed -> {
                    ViewUtils.visibility(user.additionalPermissions.isFeedPostingEnabled())
                }
                HomeWidgetType.Maintenance -> {
                    val maintenanceService = user.building?.services?.firstOrNull {
                        // Needs an enabled service whose provider type is Norranor; other providers
                        // do not enable ticket creation here.
                        it.enabled.isTrue && it.serviceProviderType == ServiceProviderType.Norranor
                    }

                    ViewUtils.visibility(maintenanceService != null)
                }
                // Shown only when the widget really is PackageMetaData with at least one package
                // id; a Packages-type widget of any other class, a null list or an empty list all
                // hide the button.
                HomeWidgetType.Packages -> {
                    ViewUtils.visibility(
                        (widget as? HomeWidget.PackageMetaData)?.packages?.packageIds?.isNotEmpty() == true
                    )
                }
                // Both the network name and the password must be non-empty, so a name with an
                // empty password hides the Wi-Fi button; a failed cast gives null fields, which
                // count as empty.
                HomeWidgetType.InfoDesk -> {
                    val metadata = widget as? HomeWidget.InfoDesktopMetadata
                    ViewUtils.visibility(!metadata?.infoDesk?.wifiNetworkName.isNullOrEmpty()
                            && !metadata?.infoDesk?.wifiPassword.isNullOrEmpty())
                }
                else -> View.GONE
            }

        private fun rightButtonVisibility(widget: HomeWidget): Int =
            when (widget.type) {
                // Unlike the Wi-Fi check, this needs only one of email or phone, so a tile with
                // only an email still shows the contact button.
                HomeWidgetType.InfoDesk -> {
                    val metadata = widget as? HomeWidget.InfoDesktopMetadata
                    ViewUtils.visibility(!metadata?.infoDesk?.contactEmail.isNullOrEmpty()
                            || !metadata?.infoDesk?.contactPhone.isNullOrEmpty())
                }
                else -> View.GONE
            }
    }
}
