/*
 * Sealed result of a pay action on an amenity booking: awaiting approval, an error message, or a
 * custom tab intent with the invoice URI to open.
 */
package com.norranor.android.resident.flows.bookings.tabs.upcoming.uimodels

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

sealed class AmenityBookingPayInteractionResult {
    object PendingPaymentApproval : AmenityBookingPayInteractionResult()
    data class Error(val message: String) : AmenityBookingPayInteractionResult()
    data class InvoiceAvailable(val customTabsIntent: CustomTabsIntent, val invoiceUri: Uri) : AmenityBookingPayInteractionResult()
}
