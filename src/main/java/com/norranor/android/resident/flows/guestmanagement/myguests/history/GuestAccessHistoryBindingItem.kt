/*
 * Models the rows of the guest access history list: a loading placeholder, an empty state, and a
 * guest entry built from a GuestAccessEvent. compose turns an event into display-ready strings and
 * a status, resolving all text through the given Context when the item is created. It returns null
 * when the event has no createdAt, so callers have to leave such events out.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.history

import android.content.Context

import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.core.entities.guests.pass.GuestPassStatus
import com.norranor.android.core.views.status.StatusType
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem

sealed class GuestAccessHistoryBindingItem {
    object Loading : GuestAccessHistoryBindingItem()

    /**
     * Gives the shared empty-content layout only a title; the description and button text are
     * null.
     */
    object Empty : GuestAccessHistoryBindingItem(), EmptyContentBindingItem {
        override val titleStringRes: Int = R.string.my_guest_history_empty
        override val descriptionStringRes: Int? = null
        override val buttonTextStringRes: Int? = null
    }

    data class Guest(
        val eventId: Long,
        val name: String,
        val guestType: String,
        val arrivalTimeText: String,
        val status: Status
    ) : GuestAccessHistoryBindingItem() {

        /**
         * statusType picks the visual style and statusText is read once at construction. Each
         * subtype keeps its Context as a data-class property, so equality, and with it the
         * adapter's content check, also compares the Context.
         */
        sealed class Status(val statusType: StatusType, val statusText: String) {
            data class Approved(private val context: Context) : Status(
                StatusType.Success,
                context.getString(R.string.my_guest_history_status_approved)
            )

            data class Denied(private val context: Context) : Status(
                StatusType.Alert,
                context.getString(R.string.my_guest_history_status_denied)
            )

            data class Expired(private val context: Context) : Status(
                StatusType.Disabled,
                context.getString(R.string.my_guest_history_status_expired)
            )
        }

        companion object {
            fun compose(event: GuestAccessEvent, context: Context): Guest? {
                val finalCreatedAt = event.createdAt ?: return null
                // Missing first or last names become empty strings, and trim strips any leading or
                // trailing whitespace the format leaves when one part is empty.
                val guestName = context.getString(
                    R.string.full_name_format,
                    event.firstName ?: "",
                    event.lastName ?: ""
                ).trim()
                // Date and time come from createdAt through two patterns; for example, a time of
                // 14:05 formats as 2:05 PM under h:mm a.
                val guestArrivalTime = context
                    .getString(
                        R.string.my_guest_history_time,
                        finalCreatedAt.toString("MM/dd/yyyy"),
                        finalCreatedAt.toString("h:mm a")
                    )
                // Pending passes are shown with the same Expired status as expired ones.
                val status = when (event.guestPassStatus) {
                    GuestPassStatus.Pending, GuestPassStatus.Expired -> Status.Expired(context)
                    GuestPassStatus.Approved -> Status.Approved(context)
                    GuestPassStatus.Denied -> Status.Denied(context)
                }
                // A missing guestType becomes an empty string, so the binding never receives null
                // text.
                return Guest(
                    eventId = event.id,
                    name = guestName,
                    guestType = event.guestType ?: "",
                    arrivalTimeText = guestArrivalTime,
                    status = status
                )
            }
        }
    }
}
