package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities

import android.app.AlertDialog
import android.content.Context
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.SelectedAvailabilitiesPrompt

/**
 * Contains logic and code related to the creation of [AlertDialog]s that serve to notify
 * residents about their selected availabilities, when the prompt asks for it.
 */
object SelectedAvailabilitiesDialog {

    /**
     * Returns null when the prompt does not ask to be shown, so callers must check the result
     * before showing it.
     */
    fun createIfNeeded(
        selectedAvailabilitiesPrompt: SelectedAvailabilitiesPrompt,
        context: Context
    ): AlertDialog? {
        if (!selectedAvailabilitiesPrompt.shouldPrompt) {
            return null
        }
        // The dialog has only a dismiss button, and closing it does nothing else.
        return AlertDialog.Builder(context)
            .setMessage(selectedAvailabilitiesPrompt.message)
            .setNegativeButton(R.string.dismiss) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
    }
}
