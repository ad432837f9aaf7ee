/*
 * Carries the photo URI and name shown at the top of an amenity pass, plus a fixed fallback image
 * for when the photo is absent.
 */
package com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels

import androidx.annotation.DrawableRes
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.resident.R

data class AmenityPassItemBinding(
        val photo: String?,
        val amenityName: String
) {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy and is the same for
     * every instance.
     */
    @DrawableRes
    val fallbackDrawable: Int = R.drawable.img_my_apartment_hero

    companion object {

        /**
         * A missing space gives a null photo and an empty name.
         */
        fun compose(booking: BookingAmenity): AmenityPassItemBinding = AmenityPassItemBinding(
                photo = booking.amenitySpace?.imageUri,
                amenityName = booking.amenitySpace?.name.orEmpty()
        )

    }

}
