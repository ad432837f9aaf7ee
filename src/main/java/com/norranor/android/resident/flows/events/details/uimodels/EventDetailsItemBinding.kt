/*
 * Builds the ordered rows of an event details list from one EventDetails value. Each nested row
 * type has a companion factory that reads a few fields and returns null when the row does not
 * apply. The outer compose calls these factories in display order and adds only the non-null
 * results. Header and InformativeItem carry the ItemWithDivider marker, and Loading plus an empty
 * list give fixed lists for the loading and error states.
 */
package com.norranor.android.resident.flows.events.details.uimodels

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.resident.R
import java.util.ArrayList
import java.util.Locale

sealed class EventDetailsItemBinding {

    data class Header(
        val buildingName: String = "",
        val eventName: String = ""
    ) : EventDetailsItemBinding(), ItemWithDivider {
        companion object {

            /**
             * A null property name or title becomes an empty string, so a Header row is produced
             * for every event.
             */
            fun compose(eventDetails: EventDetails): Header {
                return Header(
                    buildingName = eventDetails.propertyName ?: "",
                    eventName = eventDetails.title ?: ""
                )
            }
        }
    }

    data class InformativeItem(
        @DrawableRes val icon: Int? = null,
        val text: String = ""
    ) : EventDetailsItemBinding(), ItemWithDivider {

        companion object {

            fun composeLocation(eventDetails: EventDetails): InformativeItem? {
                val location = eventDetails.location
                // Null, empty and whitespace-only locations all give no row.
                if (location.isNullOrBlank()) {
                    return null
                }

                return InformativeItem(
                    text = location,
                    icon = R.drawable.ic_location
                )
            }

            fun composeTime(eventDetails: EventDetails): InformativeItem? {
                val time = timeText(eventDetails) ?: return null
                return InformativeItem(
                    text = time,
                    icon = R.drawable.ic_clock_solid
                )
            }

            /**
             * Returns null when timeInformation has nothing, which drops the time row. A same-day
             * event shows the date once and only the clock time of the end, e.g. "3/5/24,
             * 9:00-10:30am" followed by the abbreviation. Otherwise both ends show weekday, month,
             * day and time, joined by " - ".
             */
            private fun timeText(eventDetails: EventDetails): String? {
                val (startTime, endTime) = eventDetails.timeInformation() ?: return null
                val abbreviation = eventDetails.safeAbbreviation()
                return if (eventDetails.isSameDay()) {
                    String.format(
                        "%s-%s %s",
                        startTime.toString("M/d/yy, h:mm"),
                        endTime.toString("h:mma").toLowerCase(Locale.ROOT),
                        abbreviation
                    )
                } else {
                    String.format(
                        "%s - %s %s",
                        startTime.toString("EEEE, MMMM d, h:mm a"),
                        endTime.toString("EEEE, MMMM d, h:mm a"),
                        abbreviation
                    )
                }
            }

            fun composeSpots(eventDetails: EventDetails, resources: Resources): InformativeItem? {
                // Unlimited capacity is checked first, so it wins over any spot count.
                val availableSpotsText = when {
                    eventDetails.unlimitedCapacity -> {
                        resources.getString(R.string.event_details_unlimited_capacity)
                    }
                    else -> {
                        val availableSpots = eventDetails.availableSpots()
                        // A null or negative count leaves the text null and gives no row, while
                        // zero still shows a row.
                        if (availableSpots != null && availableSpots >= 0) {
                            // The count is passed twice: once to pick the plural form, and once as
                            // the format argument, so 1 and 3 can read differently.
                            resources.getQuantityString(
                                R.plurals.event_details_spots_left,
                                availableSpots,
                                availableSpots
                            )
                        } else {
                            null
                        }
                    }
                }

                return availableSpotsText?.let { spots ->
                    InformativeItem(
                        text = spots,
                        icon = R.drawable.ic_user_solid
                    )
                }
            }
        }
    }

    data class AddToCalendar(
        val eventId: Long
    ) : EventDetailsItemBinding() {
        companion object {

            fun compose(eventDetails: EventDetails): AddToCalendar? {
                // The calendar row appears only when the user is marked as attending.
                if (eventDetails.userData.isAttending) {
                    return AddToCalendar(
                        eventId = eventDetails.eventId
                    )
                }

                return null
            }
        }
    }

    data class Description(
        val description: String = ""
    ) : EventDetailsItemBinding() {
        companion object {
            fun compose(eventDetails: EventDetails): Description? {
                val description = eventDetails.description
                return if (description.isNullOrBlank()) {
                    null
                } else {
                    Description(description = description)
                }
            }
        }
    }

    data class Image(
        val imageUrl: String? = null
    ) : EventDetailsItemBinding() {
        companion object {

            fun compose(eventDetails: EventDetails): Image? {
                // Only a null URL is skipped. An empty or blank URL still yields an Image row,
                // unlike the blank checks on the text rows.
                return eventDetails.imageUrl?.let { url -> Image(imageUrl = url) }
            }
        }
    }

    object Loading : EventDetailsItemBinding()

    interface ItemWithDivider

    companion object {
        fun compose(
            eventDetails: EventDetails,
            resources: Resources
        ): List<EventDetailsItemBinding> {
            // The order of the add calls is the on-screen order: image, header, location, time,
            // spots, calendar, description.
            return ArrayList<EventDetailsItemBinding>().apply {
                Image.compose(eventDetails)?.let { add(it) }

                Header.compose(eventDetails).also { add(it) }

                InformativeItem.composeLocation(eventDetails)?.let { add(it) }

                InformativeItem.composeTime(eventDetails)?.let { add(it) }

                InformativeItem.composeSpots(eventDetails, resources)?.let { add(it) }

                AddToCalendar.compose(eventDetails)?.let { add(it) }

                Description.compose(eventDetails)?.let { add(it) }
            }
        }

        /**
         * A single Loading row stands in for the whole list while details are loading.
         */
        val loadingState: List<EventDetailsItemBinding> = listOf(Loading)
        /**
         * The error state is an empty list, so no rows are shown.
         */
        val errorState = listOf<EventDetailsItemBinding>()
    }
}
