package com.norranor.android.resident.flows.guestmanagement.pass.approval

import android.content.Context
import android.os.Parcelable
import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.resident.R
import kotlinx.android.parcel.Parcelize
import timber.log.Timber

/**
 * The names and guest count of a pending guest-approval. Calculates the names
 * that will be displayed based on how many guests are involved.
 */
@Parcelize
data class GuestApprovalBindingItem(
    val names: String,
    val guestCount: Int,
    val avatarGuestName: String
) : Parcelable {
    companion object {
        const val maxNamesToDisplay = 3

        /**
         * Keeps the null checks on first and last names below from being flagged as senseless
         * comparisons.
         */
        @Suppress("SENSELESS_COMPARISON")
        fun compose(guests: List<GuestAccessEvent>, context: Context): GuestApprovalBindingItem? {
            if (guests.isEmpty()) {
                return null
            }
            // Verify that event contains at least one name; if it has no names that's an invalid configuration
            // and needs to be thrown out to avoid producing a binding item with no names:
            val guestWithName =
                guests.firstOrNull { it.firstName != null || it.lastName != null }
            if (guestWithName == null) {
                Timber.e("Server seems to have returned invalid GuestApproval data, no names found")
                return null
            }

            // Full name of the first guest that has any name. Trimmed so edge whitespace from the
            // format does not reach the view.
            var avatarGuestName = context.getString(
                R.string.full_name_format,
                guestWithName.firstName ?: "",
                guestWithName.lastName ?: ""
            ).trim()

            // With several guests, each name is the first name plus the last initial, and blank
            // results are skipped. Example: five named guests show the first three names, then the
            // "and more" text.
            val names = if (guests.size > 1) {
                val nameList = mutableListOf<String>()
                guests.forEach {
                    it.let {
                        val name = context.getString(
                            R.string.full_name_format,
                            it.firstName ?: "",
                            it.lastName?.firstOrNull()?.toString() ?: ""
                        ).trim()
                        if (!name.isBlank())
                            nameList.add(name)
                    }
                }
                nameList.joinToString(
                    limit = maxNamesToDisplay,
                    truncated = context.getString(R.string.guest_approval_names_and_more)
                )
            } else {
                avatarGuestName
            }
            // guestCount counts every event, including any whose blank name was left out of names.
            return GuestApprovalBindingItem(names, guests.size, avatarGuestName)
        }

    }
}
