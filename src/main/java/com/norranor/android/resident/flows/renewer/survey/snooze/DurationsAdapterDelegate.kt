/*
 * Receives the snooze duration the user tapped in the list.
 */
package com.norranor.android.resident.flows.renewer.survey.snooze

interface DurationsAdapterDelegate {
    fun onDurationClicked(snoozeItem: RenewerSnoozeItem)
}
