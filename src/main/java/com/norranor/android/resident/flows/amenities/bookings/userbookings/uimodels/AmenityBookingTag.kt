/*
 * Maps a booking's status to a status type and a localized label for the user bookings list. Each
 * subclass reads its label from Resources when it is built. Two companion factories pick the
 * subclass: one by pager tab, one by comparing a time with the booking's end. Approved, Denied and
 * Canceled map the same in both factories; only unresolved statuses differ.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels

import android.content.res.Resources
import com.norranor.android.core.entities.amenities.bookings.BookingStatus
import com.norranor.android.core.views.status.StatusType
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter
import org.joda.time.DateTime

sealed class AmenityBookingTag(
    val statusType: StatusType,
    val iconText: String
) {
    /**
     * Resources is the only constructor property, so two tags of the same subclass are equal when
     * their Resources are equal; the label text plays no part in equality.
     */
    data class Approved(private val resources: Resources) : AmenityBookingTag(
        StatusType.Success,
        resources.getString(R.string.amenity_booking_status_approved)
    )

    data class Denied(private val resources: Resources) : AmenityBookingTag(
        StatusType.Alert,
        resources.getString(R.string.amenity_booking_status_denied)
    )

    data class Canceled(private val resources: Resources) : AmenityBookingTag(
        StatusType.Disabled,
        resources.getString(R.string.amenity_booking_status_canceled)
    )

    data class Pending(private val resources: Resources) : AmenityBookingTag(
        StatusType.Disabled,
        resources.getString(R.string.amenity_booking_status_pending)
    )

    data class Expired(private val resources: Resources) : AmenityBookingTag(
        StatusType.Disabled,
        resources.getString(R.string.amenity_booking_status_expired)
    )

    companion object {
        fun composeByTab(
            tab: BookingsPagerAdapter.Tabs,
            status: BookingStatus?,
            resources: Resources
        ): AmenityBookingTag {
            // A null, Pending, Unknown or PendingPayment status reads Pending on the Upcoming tab
            // and Expired on the All tab; for example, a Pending booking listed under All shows
            // Expired.
            return when (status) {
                null,
                BookingStatus.Pending,
                BookingStatus.Unknown,
                BookingStatus.PendingPayment -> {
                    when (tab) {
                        BookingsPagerAdapter.Tabs.Upcoming -> Pending(resources)
                        BookingsPagerAdapter.Tabs.All -> Expired(resources)
                    }
                }
                BookingStatus.Approved -> Approved(resources)
                BookingStatus.Denied -> Denied(resources)
                BookingStatus.Canceled -> Canceled(resources)
            }
        }

        fun composeByTime(
            uiTime: DateTime,
            endTime: DateTime?,
            status: BookingStatus?,
            resources: Resources
        ): AmenityBookingTag {
            // True when uiTime lies after endTime; under Joda, a null endTime is compared against
            // the current instant.
            val isAfterNow = uiTime.isAfter(endTime)
            return when (status) {
                null,
                BookingStatus.Pending,
                BookingStatus.Unknown,
                BookingStatus.PendingPayment
                -> if (isAfterNow) Expired(resources) else Pending(resources)
                BookingStatus.Approved -> Approved(resources)
                BookingStatus.Denied -> Denied(resources)
                BookingStatus.Canceled -> Canceled(resources)
            }
        }
    }
}
