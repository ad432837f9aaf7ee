/*
 * Callbacks for the three actions on a guest entry: sending, opening options and selecting, each
 * identified by guest id.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests.guestlist

import com.norranor.android.resident.flows.guestmanagement.GuestManagementType

interface OptionsClickedCallback {
    fun onSendClicked(guestId: Long, name: String, type: GuestManagementType)
    fun onOptionsClicked(id: Long)
    fun onGuestClicked(id: Long)
}
