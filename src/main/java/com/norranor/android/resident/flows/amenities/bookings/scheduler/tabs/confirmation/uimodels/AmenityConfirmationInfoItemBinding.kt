/*
 * Turns either an amenity's details or a booking into the flat display values of the confirmation
 * card. Both public compose overloads reduce their input to a photo URI plus an Amenity. They then
 * call one private compose, which fills the name, the next-step text, the waiver row visibility
 * and the disclaimer.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels

import android.content.res.Resources
import android.view.View

import androidx.annotation.DrawableRes

import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.types.Amenity
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R

data class AmenityConfirmationInfoItemBinding(
    val photo: String? = null,
    val name: String = "",
    val nextStep: String = "",
    val waiverVisibility: Int = View.GONE,
    val disclaimer: String = ""
) {

    /**
     * This is the image to show when photo is null. It is declared in the class body, so it is the
     * same for every instance and is not part of equals, hashCode or copy.
     */
    @DrawableRes
    val fallbackDrawable: Int = R.drawable.img_my_apartment_hero

    companion object {
        fun compose(amenityDetails: AmenityDetails, resources: Resources): AmenityConfirmationInfoItemBinding {
            // Picks the image with the lowest ordinal. A null or empty image list yields a null
            // photo.
            val photoUri = amenityDetails
                .images
                ?.minByOrNull { it.ordinal }
                ?.uri

            return AmenityConfirmationInfoItemBinding.compose(photoUri, amenityDetails, resources)
        }

        fun compose(booking: BookingAmenity, resources: Resources): AmenityConfirmationInfoItemBinding {
            // A booking without an amenity space yields the all-default binding: no photo, empty
            // name and texts, and the waiver row gone.
            val space = booking.amenitySpace ?: return AmenityConfirmationInfoItemBinding()

            return compose(space.imageUri, space, resources)
        }

        private fun compose(
            photo: String?,
            amenity: Amenity,
            resources: Resources): AmenityConfirmationInfoItemBinding {
            val message = nextStepText(amenity, resources)

            return AmenityConfirmationInfoItemBinding(
                photo = photo,
                name = amenity.name.orEmpty(),
                nextStep = message,
                waiverVisibility = ViewUtils.visibility(amenity.waiver?.isRequired.isTrue()),
                disclaimer = amenity.waiver?.disclaimer.orEmpty())
        }

        /**
         * Payment is checked first, so an amenity that both requires payment and auto-books still
         * shows the payment message. The wait-for-confirmation text is used only when neither
         * applies.
         */
        private fun nextStepText(amenity: Amenity, resources: Resources) = when {
            amenity.safeIsPaymentRequired() -> R.string.amenity_scheduler_summary_payment_booking
            amenity.isAutoBooking -> R.string.amenity_scheduler_summary_auto_booking
            else -> R.string.amenity_scheduler_summary_wait_confirmation
        }.let { resources.getString(it) }

    }
}
