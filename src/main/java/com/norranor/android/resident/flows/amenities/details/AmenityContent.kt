/*
 * Builds the immutable display state of an amenity details screen, with every visibility held as
 * an Android View constant. composeLoading gives the default state: the spinner shows and the
 * content is gone. composeEmpty hides the spinner as well. composeContent maps an AmenityDetails,
 * through Resources and a Locale, into the text and visibilities that show the content. The
 * private helpers there format the rate, the booking limits and the button label, and each
 * branches on whether the booking type is Overnight.
 */
package com.norranor.android.resident.flows.amenities.details

import android.content.res.Resources
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.core.entities.amenities.BookingAvailabilityType
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.AmenityCheckTimeFormatter
import com.norranor.android.resident.flows.amenities.AmenityDurationFormatter
import java.text.DecimalFormat
import java.util.Locale

/**
 * The constructor defaults describe the loading state, so an instance built with no arguments
 * shows only the spinner.
 */
data class AmenityContent(
    val contentVisibility: Int = View.GONE,
    val photo: String? = null,
    @DrawableRes
    val fallbackDrawable: Int? = null,
    val seePhotosVisibility: Int = View.GONE,
    val photosText: String = "",
    val rate: String = "",
    val name: String = "",
    val booking: String = "",
    val description: String = "",
    val rules: String = "",
    val loadingVisibility: Int = View.VISIBLE,
    val shouldLaunchSlider: Boolean = false,
    val bookableAmenityContentVisibility: Int = View.VISIBLE,
    @StringRes
    val bookingButtonText: Int = R.string.amenity_daily_booking_call_to_action,
    val checkInVisibility: Int = View.GONE,
    val checkOutVisibility: Int = View.GONE,
    val checkInTime: String = "", //23:45
    val checkOutTime: String = ""
) {

  /**
   * These body properties are not in the primary constructor, so equals, hashCode and copy skip
   * them, and each copy recomputes them from the new values.
   */
  val descriptionVisibility: Int = ViewUtils.visibility(description.isNotEmpty())
  val rulesVisibility: Int = ViewUtils.visibility(rules.isNotEmpty())
  /**
   * The shared check-in header stays visible when either time row is visible.
   */
  val checkInHeaderVisibility: Int = ViewUtils.visibility(checkInVisibility == View.VISIBLE || checkOutVisibility == View.VISIBLE)

  companion object {
    const val PRICE_FORMAT = "#0.00"

    fun composeContent(amenityDetails: AmenityDetails, resources: Resources, locale: Locale): AmenityContent {
      // Images are ordered by ordinal so that the first one becomes the hero photo, and a null
      // list becomes empty.
      val images = amenityDetails.images?.sortedBy { it.ordinal }.orEmpty()
      val photoCount = images.size
      val bookingType = amenityDetails.bookingAvailabilityType
      return AmenityContent(
          contentVisibility = View.VISIBLE,
          photo = images.firstOrNull()?.uri,
          fallbackDrawable = R.drawable.img_my_apartment_hero,
          seePhotosVisibility = if (photoCount > 0) View.VISIBLE else View.GONE,
          photosText = resources.getQuantityString(R.plurals.see_amenities_photos, photoCount, photoCount),
          rate = composeRate(amenityDetails.price, bookingType, resources),
          name = amenityDetails.name.orEmpty(),
          booking = composeBookingText(amenityDetails, resources, locale),
          description = amenityDetails.description.orEmpty(),
          rules = amenityDetails.rules.orEmpty(),
          loadingVisibility = View.GONE,
          shouldLaunchSlider = images.isNotEmpty(),
          bookableAmenityContentVisibility = contentVisibility(bookingType),
          bookingButtonText = buttonText(bookingType),
          checkInVisibility = ViewUtils.visibility(amenityDetails.checkIn != null),
          checkOutVisibility = ViewUtils.visibility(amenityDetails.checkOut != null),
          checkInTime = AmenityCheckTimeFormatter.timeAfterMidnight(amenityDetails.checkIn),
          checkOutTime = AmenityCheckTimeFormatter.timeAfterMidnight(amenityDetails.checkOut)
      )
    }

    // composeEmpty differs from composeLoading only in hiding the spinner, so neither the content
    // nor the spinner shows.
    fun composeLoading() = AmenityContent()
    fun composeEmpty() = AmenityContent(loadingVisibility = View.GONE)

    private fun composeRate(price: Double?, bookingAvailabilityType: BookingAvailabilityType?, resources: Resources) =
        if (price == null || price == 0.0) {
          resources.getString(R.string.empty_rate)
        } else {
          // The pattern keeps two decimals, so 12.5 gives "12.50". DecimalFormat here uses the
          // default locale's symbols, not the locale parameter.
          val priceAsString = DecimalFormat(PRICE_FORMAT).format(price)
          // Only Overnight is priced per night; any other type, and null, is priced per hour.
          if (bookingAvailabilityType == BookingAvailabilityType.Overnight) {
            resources.getString(R.string.amenity_rate_night, priceAsString)
          } else {
            resources.getString(R.string.amenity_rate_hour, priceAsString)
          }
        }

    // The max text always fills the first slot, and the min text fills the second slot, which may
    // be empty.
    private fun composeBookingText(amenity: AmenityDetails, resources: Resources, locale: Locale) =
        resources.getString(
            R.string.amenity_booking,
            bookingMaxDuration(amenity.bookingAvailabilityType, amenity.maxDuration, resources, locale),
            bookingMinDuration(amenity.bookingAvailabilityType, amenity.minDuration, resources, locale)
        )

    private fun bookingMaxDuration(
        availabilityType: BookingAvailabilityType?,
        maxDuration: Int?,
        resources: Resources,
        locale: Locale
    ): String {
      // A null or zero maximum means unlimited booking.
      return if (maxDuration == null || maxDuration == 0) {
        resources.getString(R.string.amenity_unlimited_booking)
      } else {
        // For Overnight the duration counts nights; otherwise it is read as minutes and formatted
        // for the locale.
        if (availabilityType == BookingAvailabilityType.Overnight) {
          resources.getString(R.string.amenity_max_booking, bookingByDay(maxDuration, resources))
        } else {
          resources.getString(R.string.amenity_max_booking, AmenityDurationFormatter.minutesToLocalizedPeriod(maxDuration, locale))
        }
      }
    }

    private fun bookingMinDuration(
        availabilityType: BookingAvailabilityType?,
        minDuration: Int?,
        resources: Resources,
        locale: Locale

    ): String {
      // A null or zero minimum yields an empty string, so the booking text has no minimum part.
      return if (minDuration == null || minDuration == 0) {
        ""
      } else {
        if (availabilityType == BookingAvailabilityType.Overnight) {
          resources.getString(R.string.amenity_min_booking, bookingByDay(minDuration, resources))
        } else {
          resources.getString(R.string.amenity_min_booking, AmenityDurationFormatter.minutesToLocalizedPeriod(minDuration, locale))
        }
      }
    }

    // The duration picks the plural form and fills it, so 3 gives the form for three nights.
    private fun bookingByDay(duration: Int, resources: Resources) =
        resources.getQuantityString(R.plurals.amenity_nights_booking, duration, duration)

    // The bookable section is hidden only for Open; null and every other type keep it visible.
    fun contentVisibility(bookingAvailabilityType: BookingAvailabilityType?) =
        ViewUtils.visibility(bookingAvailabilityType != BookingAvailabilityType.Open)

    @StringRes
    private fun buttonText(bookingAvailabilityType: BookingAvailabilityType?): Int =
        if (bookingAvailabilityType == BookingAvailabilityType.Overnight) {
          R.string.amenity_night_booking_call_to_action
        } else {
          R.string.amenity_daily_booking_call_to_action
        }
  }
}
