/*
 * Defines the three row kinds the guest list shows and builds guest rows from core guest entities.
 * convert flattens a core guest into display-ready values. It replaces a null avatar, category
 * name or ban flag with an empty string or false, and picks the send button label from the
 * management type. The send button's visibility is derived from that same type when the row is
 * created.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.guestlist

import android.content.Context
import androidx.annotation.DrawableRes
import com.norranor.android.core.entities.guests.GuestCategoryType
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.guestmanagement.GuestManagementType

/**
 * Sealed class for my guests list items.
 */
sealed class MyGuestsBindingItem {

    /**
     * Data class representation of a single guest in myguests list.
     */
    data class Guest(
        val id: Long,
        val avatarUri: String = "",
        @DrawableRes val avatarResource: Int? = null,
        val name: String = "",
        val typeString: String = "",
        val isBanned: Boolean = false,
        val guestManagementType: GuestManagementType? = null,
        val sendButtonText: String = ""
    ) : MyGuestsBindingItem() {

        /**
         * Visibility of the send button, according to [guestManagementType]
         */
        val sendButtonVisibility = ViewUtils.visibility(guestManagementType != null)
    }

    /**
     * Item for loading status.
     */
    object Loading : MyGuestsBindingItem()

    /**
     * Item for empty state.
     */
    object EmptyState : MyGuestsBindingItem()

    /**
     * For example, a Business guest with no avatar and type GuestPass becomes a row with avatarUri
     * "", the building avatar and the send-pass label.
     */
    companion object {

        /**
         * Returns a Guest constructed from the passed [Guest] object.
         */
        @Suppress("TopLevelPropertyNaming")
        fun convert(
            context: Context,
            guest: com.norranor.android.core.entities.guests.Guest,
            guestManagementType: GuestManagementType?
        ) = Guest(
            guest.guestId,
            guest.avatarUri ?: "",
            if (guest.guestCategory.categoryType == GuestCategoryType.Business) {
                R.drawable.ic_default_building_avatar
            } else {
                // Other categories get no fallback drawable.
                null
            },
            guest.fullName(context),
            guest.guestCategory.name ?: "",
            guest.isBanned ?: false,
            guestManagementType,
            when (guestManagementType) {
                GuestManagementType.GuestKey -> context.getString(R.string.send_guest_key)
                GuestManagementType.GuestPass -> context.getString(R.string.send_guest_pass)
                // With no management type the label is empty, and sendButtonVisibility is computed
                // from the null type.
                null -> ""
            }
        )
    }
}
