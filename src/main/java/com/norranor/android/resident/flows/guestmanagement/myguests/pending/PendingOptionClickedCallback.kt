/*
 * Callback for a chosen pending option, carrying the event id and the status to apply.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.pending

import com.norranor.android.core.entities.guests.pass.GuestAccessStatus

interface PendingOptionClickedCallback {
    fun onPendingOptionClicked(eventId: Long, status: GuestAccessStatus)
}
