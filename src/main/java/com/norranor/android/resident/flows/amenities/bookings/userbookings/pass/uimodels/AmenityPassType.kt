/*
 * Distinguishes passes booked by clock time from passes booked by nights.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels

enum class AmenityPassType {

    Time,
    Nights

}
