/*
 * Callback through which the update-event dialog hands its result to the parent fragment.
 */
package com.norranor.android.resident.flows.events.details.update

import com.norranor.android.resident.flows.events.details.update.uimodels.EventUpdateDialogResult

interface UpdateEventDialogDelegate {
    fun onEventDialogResult(result: EventUpdateDialogResult)
}
