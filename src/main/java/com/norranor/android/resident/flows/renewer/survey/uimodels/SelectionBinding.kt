/*
 * Turns an optional lease end date and an optional renewer answer into display state for the
 * survey. compose maps the answer to at most one true selection flag, and the date is formatted
 * into text once, when the binding is built.
 */
package com.norranor.android.resident.flows.renewer.survey.uimodels

import com.norranor.android.core.entities.renewer.RenewerSelection
import com.norranor.android.core.extensions.toShortFullDate
import org.joda.time.DateTime

data class SelectionBinding(
        private val leaseEnd: DateTime?,
        val yesSelected: Boolean = false,
        val noSelected: Boolean = false,
        val transferSelected: Boolean = false,
        val decidingSelected: Boolean = false,
) {
    /**
     * A null leaseEnd gives an empty string instead of null, so leaseEndText is never null.
     */
    val leaseEndText = leaseEnd?.toShortFullDate() ?: ""

    companion object {
        /**
         * With no selection every flag stays false. Each of the four answers sets only its own
         * flag, e.g. Deciding gives decidingSelected true and the other three false.
         */
        fun compose(leaseEnd: DateTime?, selection: RenewerSelection? = null) =
                when (selection) {
                    null -> SelectionBinding(leaseEnd)
                    RenewerSelection.Yes -> SelectionBinding(leaseEnd, yesSelected = true)
                    RenewerSelection.No -> SelectionBinding(leaseEnd, noSelected = true)
                    RenewerSelection.Deciding -> SelectionBinding(leaseEnd, decidingSelected = true)
                    RenewerSelection.Transfer -> SelectionBinding(leaseEnd, transferSelected = true)
                }
    }
}
