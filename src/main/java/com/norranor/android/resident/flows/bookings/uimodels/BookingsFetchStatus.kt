/*
 * Three fetch states; only Done carries an error flag.
 */
package com.norranor.android.resident.flows.bookings.uimodels

sealed class BookingsFetchStatus {

    object NotFetched : BookingsFetchStatus()

    object Loading : BookingsFetchStatus()

    data class Done(val error: Boolean) : BookingsFetchStatus()

}
