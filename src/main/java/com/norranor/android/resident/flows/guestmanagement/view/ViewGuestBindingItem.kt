/*
 * Maps a Guest into the avatar and display strings for a guest detail view, with one shared
 * placeholder string for missing values. compose first decides whether the guest is a business
 * guest, and that flag changes the avatar, the title source and the meaning of the second header
 * and subtext pair.
 */
package com.norranor.android.resident.flows.guestmanagement.view

import android.content.Context
import androidx.annotation.DrawableRes
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.entities.guests.GuestCategoryType
import com.norranor.android.core.extensions.defaultIfEmpty
import com.norranor.android.resident.R

data class ViewGuestBindingItem(
    @DrawableRes val avatarRes: Int,
    val titleText: String?,
    val subtitleText: String?,
    val header1: String,
    val subtext1: String?,
    val header2: String,
    val subtext2: String?,
    val header3: String,
    val subtext3: String?
) {
    companion object {
        fun compose(
            context: Context,
            guest: Guest
        ): ViewGuestBindingItem {
            val header = context.getString(R.string.view_guest_no_value)
            val isBusinessGuest =
                guest.guestCategory.categoryType == GuestCategoryType.Business

            // The formatted name is used unless both name parts are null or empty, and either
            // missing part goes through defaultIfEmpty with an empty default.
            val titleText = when (guest.firstName.isNullOrEmpty() && guest.lastName.isNullOrEmpty()) {
                true -> header
                false -> {
                    context.getString(
                        R.string.full_name_format,
                        guest.firstName.defaultIfEmpty(""),
                        guest.lastName.defaultIfEmpty("")
                    )
                }
            }

            return ViewGuestBindingItem(
                avatarRes = if (isBusinessGuest) {
                    R.drawable.ic_default_building_avatar
                } else {
                    R.drawable.ic_new_guest_avatar
                },
                titleText = if (isBusinessGuest) guest.companyName.defaultIfEmpty(header) else titleText,
                subtitleText = guest.guestCategory.name,
                header1 = context.getString(R.string.view_guest_contact),
                subtext1 = guest.phoneNumber.defaultIfEmpty(guest.email.defaultIfEmpty(header)),
                header2 = context.getString(if (isBusinessGuest) R.string.view_guest_employee else R.string.view_guest_company),
                subtext2 = if (!isBusinessGuest) guest.companyName.defaultIfEmpty(header) else titleText,
                header3 = context.getString(R.string.view_guest_notes),
                subtext3 = guest.notes.defaultIfEmpty(header)
            )
        }
    }
}
