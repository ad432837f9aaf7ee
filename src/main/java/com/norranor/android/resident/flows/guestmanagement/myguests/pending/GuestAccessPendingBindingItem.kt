/*
 * Defines the three kinds of row the pending-guest list can hold. Loading and Empty are
 * singletons, and each exposes a one-element state list that can be submitted to the adapter as
 * is. Pending holds display-ready text, which compose builds from a GuestAccessEvent and a
 * Context.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.pending

import android.content.Context
import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem

sealed class GuestAccessPendingBindingItem  {

    object Loading : GuestAccessPendingBindingItem() {
        val state = listOf(this)
    }

    object Empty : GuestAccessPendingBindingItem(), EmptyContentBindingItem {
        /**
         * As an EmptyContentBindingItem it supplies only a title string; description and button
         * text are null.
         */
        val state = listOf(this)
        override val titleStringRes: Int = R.string.my_guest_pending_empty
        override val descriptionStringRes: Int? = null
        override val buttonTextStringRes: Int? = null
    }

    class Pending(val eventId: Long,
                  val name: String,
                  val guestType: String,
                  val arrivalTimeText: String) : GuestAccessPendingBindingItem() {

                  companion object {
                      // Events without a creation time cannot be shown
                      fun compose(event: GuestAccessEvent, context: Context) : Pending? {
                          val createdAt = event.createdAt ?: return null
                          // A missing first or last name becomes an empty string, and trim removes
                          // whitespace the format leaves around the empty part.
                          val name = context.getString(R.string.full_name_format, event.firstName ?: "", event.lastName ?: "").trim()
                          // The "h:mm a" pattern gives a 12-hour time without a leading zero, so
                          // 14:05 becomes "2:05 PM". A missing guest type becomes an empty string.
                          return Pending(
                                  event.id,
                                  name,
                                  event.guestType ?: "",
                                  createdAt.toString("h:mm a")
                          )
                      }
                  }
    }
}
