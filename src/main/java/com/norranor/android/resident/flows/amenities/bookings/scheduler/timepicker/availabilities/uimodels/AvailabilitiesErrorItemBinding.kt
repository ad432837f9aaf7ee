/*
 * Wraps a server message as an error row, swapping tag-like text for a localized resource string.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels

import android.content.res.Resources
import com.norranor.android.resident.R

data class AvailabilitiesErrorItemBinding(val serverMessage: String?) : AvailabilitiesItemBinding() {

    companion object {

        /**
         * Matches a '<' followed by a lowercase letter or slash, then anything, then a '>'.
         */
        private val htmlRegex by lazy { Regex("<[a-z/][\\s\\S]*>") }

        /**
         * Always returns a one-element list. A null message stays null, a message matching the
         * pattern is replaced, and any other message is kept as it is.
         */
        fun compose(serverMessage: String?, resources: Resources): List<AvailabilitiesItemBinding> {
            return listOf<AvailabilitiesItemBinding>(when {
                serverMessage == null -> AvailabilitiesErrorItemBinding(serverMessage)
                serverMessage.contains(htmlRegex) -> AvailabilitiesErrorItemBinding(resources.getString(R.string.network_html_error))
                else -> AvailabilitiesErrorItemBinding(serverMessage)
            })
        }
    }
}
