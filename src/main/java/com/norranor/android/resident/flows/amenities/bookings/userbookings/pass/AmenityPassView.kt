/*
 * Declares the callbacks a pass screen implements to take in the pass item, its duration item and
 * the booking tag, with one method for each observed value and nothing returned to the caller.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass

import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag

interface AmenityPassView {
    fun onAmenityPassItemBindingObserved(itemBinding: AmenityPassItemBinding)
    fun onDurationItemBindingObserved(durationItemBinding: AmenityPassDurationItemBinding)
    fun onTagObserved(tag: AmenityBookingTag)
}
