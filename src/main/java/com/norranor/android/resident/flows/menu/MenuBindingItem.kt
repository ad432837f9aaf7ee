/*
 * Builds the items of the menu list: one lease Header derived from a User, and Main entries
 * derived from MainMenu. Main.compose first filters MainMenu by active building services, then
 * maps each remaining entry to a Standard item or a dedicated subtype, dropping some entries on
 * nullable flags. AuthorizedEntry and VipConcierge carry their own state, and Standard refuses
 * them at construction, so they can only be built through their own classes.
 */
package com.norranor.android.resident.flows.menu

import android.content.Context
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.resident.core.extensions.getNameRes
import com.norranor.android.resident.core.utils.LeaseUtils
import com.norranor.android.resident.core.views.bindingitem.LeaseHeader

sealed class MenuBindingItem {

    sealed class Main(open val entry: MainMenu) : MenuBindingItem() {

        data class Standard(override val entry: MainMenu) : Main(entry) {

            /**
             * Any code building Standard directly with one of these two entries fails at runtime,
             * so compose routes them to their own subtypes.
             */
            init {
                // assert that non of the special items are used
                when (entry) {
                    MainMenu.AuthorizedEntry,
                    MainMenu.VipConcierge -> {
                        throw Exception(entry.name + " is handled specifically and should not be a standard item")
                    }
                    else -> {}
                }
            }
        }

        data class AuthorizedEntry(
            val authorizedToEnter: Boolean
        ) : Main(MainMenu.AuthorizedEntry)

        data class VipConcierge(
            val unreadMessages: Int
        ) : Main(MainMenu.VipConcierge)

        /**
         * True for entries with no associated services; compose keeps such entries regardless of
         * activeServices, though MyLease can still be dropped for non-residents.
         */
        fun getAlwaysShow(): Boolean {
            return entry.associatedServices.isEmpty()
        }

        companion object {
            fun compose(
                activeServices: List<BuildingServiceType>,
                isAuthorizedEntryEnabled: Boolean?,
                unreadVipConciergeMessages: Int?,
                hasUserReceivedGiftCards: Boolean?,
                isUserNonResident: Boolean
            ): List<Main> {
                // Example: with activeServices = [Amenities], Rent, Maintenance, AuthorizedEntry,
                // MyGuests, VipConcierge and GiftCards are filtered out, leaving MyLease,
                // MyBookings, Wallet and Settings before the mapping step.
                return MainMenu
                    .values()
                    .filter {
                        it.associatedServices.isEmpty() ||
                                activeServices.intersect(it.associatedServices).isNotEmpty()
                    }
                    .mapNotNull {
                        when (it) {
                            MainMenu.AuthorizedEntry -> {
                                // Only null hides the entry; false still yields an item, with
                                // authorizedToEnter set to false.
                                if (isAuthorizedEntryEnabled != null) {
                                    AuthorizedEntry(isAuthorizedEntryEnabled)
                                } else {
                                    null
                                }
                            }
                            MainMenu.VipConcierge -> {
                                // An unread count of zero still shows the entry; only a null count
                                // drops it.
                                if (unreadVipConciergeMessages != null) {
                                    VipConcierge(unreadVipConciergeMessages)
                                } else {
                                    null
                                }
                            }
                            MainMenu.GiftCards -> {
                                // The flag is nullable, so this entry is shown only when isTrue()
                                // holds for it and is dropped otherwise.
                                if (hasUserReceivedGiftCards.isTrue()) {
                                    Standard(it)
                                } else null
                            }
                            MainMenu.MyLease -> {
                                if (isUserNonResident.not()) {
                                    Standard(it)
                                } else {
                                    //dont display menu item to non-resident users.
                                    null
                                }
                            }
                            else -> Standard(it)
                        }
                    }
            }
        }
    }

    data class Header(
        override val buildingName: String,
        override val buildingImageUrl: String,
        override val unitText: String,
        override val hasOtherLeases: Boolean,
        override val statusText: String,
        override val status: Status?,
    ) : MenuBindingItem(), LeaseHeader {

        /**
         * LeaseHeader requires an address, but menu headers always leave it null.
         */
        override val buildingAddress: String? = null

        companion object {
            fun compose(user: User, context: Context): Header {
                val unitText = LeaseUtils.formatUnitText(user.unit, context)
                // Yields an empty string when the user has no status, so the header never receives
                // null text.
                val statusText = user.status?.let { context.getString(it.getNameRes()) }.orEmpty()
                val hasOtherLeases = user.getOtherLeases().isNotEmpty()
                return Header(
                    buildingName = user.buildingName.orEmpty(),
                    buildingImageUrl = user.building?.imageUrl.orEmpty(),
                    unitText = unitText,
                    hasOtherLeases = hasOtherLeases,
                    status = user.status,
                    statusText = statusText
                )
            }

            private fun User.getOtherLeases(): List<MultipleLease> {
                // Keeps leases whose id differs from the user's current one. Example: leases with
                // ids A and B, current id A, gives [B], so hasOtherLeases is true.
                return leases.filterNot { lease -> lease.propertyUnitLeaseId == propertyUnitLeaseId }
            }
        }
    }

}
