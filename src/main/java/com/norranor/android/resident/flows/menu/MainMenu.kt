/*
 * Declares the entries of the resident drawer menu, each pairing a string resource label and a
 * drawable icon with the building services that gate it. An entry whose service list is empty is
 * kept by MenuBindingItem.Main.compose whatever services are active; any other entry is kept only
 * if at least one of its services is active. compose walks values(), so declaration order is the
 * order of its result.
 */
package com.norranor.android.resident.flows.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.resident.R

enum class MainMenu(
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    val associatedServices: List<BuildingServiceType> = emptyList(),
) {
    MyLease(R.string.drawer_lease, R.drawable.ic_menu_my_lease),
    Rent(R.string.drawer_rent, R.drawable.ic_menu_rent_payment, listOf(BuildingServiceType.Rent)),
    /**
     * Either service alone is enough: with only Amenities active, the intersection in compose is
     * non-empty and the entry stays.
     */
    MyBookings(
        R.string.drawer_my_bookings,
        R.drawable.ic_my_bookings,
        listOf(BuildingServiceType.NorranorEvents, BuildingServiceType.Amenities)
    ),
    Maintenance(
        R.string.drawer_maintenance,
        R.drawable.ic_menu_support_issue,
        listOf(BuildingServiceType.Maintenance)
    ),
    AuthorizedEntry(
        R.string.drawer_authorized_entry_title,
        R.drawable.ic_bolt_duotone,
        listOf(BuildingServiceType.AuthorizedEntry)
    ),
    MyGuests(
        R.string.drawer_my_guests,
        R.drawable.ic_menu_guests,
        listOf(BuildingServiceType.GuestManagement)
    ),
    Wallet(R.string.drawer_wallet, R.drawable.ic_menu_wallet),
    VipConcierge(
        R.string.drawer_vip_concierge,
        R.drawable.ic_vip_concierge,
        listOf(BuildingServiceType.ResidentIntercom)
    ),
    GiftCards(
        R.string.drawer_gift_card,
        R.drawable.ic_gift_card_menu,
        listOf(BuildingServiceType.Rewards)
    ),
    Settings(R.string.drawer_settings, R.drawable.ic_menu_settings)
}
