/*
 * Sealed outcome of an update check: Allowed, or a NotAllowed subtype giving the reason, refund
 * required or expired.
 */
package com.norranor.android.resident.flows.bookings.tabs.upcoming.uimodels

sealed class AmenityBookingUpdateInteractionResult {
    object Allowed : AmenityBookingUpdateInteractionResult()
    sealed class NotAllowed : AmenityBookingUpdateInteractionResult() {
        object RequireRefund : NotAllowed()
        object Expired : NotAllowed()
    }
}
