/*
 * Carries what the user chose in the event update dialog and how many spots they picked. It is
 * Serializable, so it can be stored wherever Java serialization is used.
 */
package com.norranor.android.resident.flows.events.details.update.uimodels

import android.content.res.Resources

import com.norranor.android.resident.R

import java.io.Serializable

data class EventUpdateDialogResult(
        val type: Type = Type.Dismiss,
        val spotsSelected: Int = 0,
) : Serializable {
    enum class Type : Serializable {
        Dismiss,
        Register,
        NotAttending
    }

    companion object {
        /**
         * This is the shared default result: Dismiss with 0 spots.
         */
        val dismiss: EventUpdateDialogResult = EventUpdateDialogResult()

        fun compose(status: String, selectedSpots: Int, resources: Resources): EventUpdateDialogResult {
            // The status label is matched against the localized "going" string. Any other text,
            // including unexpected text, maps to NotAttending.
            val type = if (status == resources.getString(R.string.event_update_dialog_going)) {
                Type.Register
            } else {
                Type.NotAttending
            }
            return EventUpdateDialogResult(type, selectedSpots)
        }
    }
}
