/*
 * Merges booking lists of three kinds into one LiveData of BookingMediator items sorted by start
 * time in a direction fixed at construction. build registers each BookingSource with the add
 * method for its kind. Each add method maps the source's models through makeSource. On every
 * emission it then replaces only the items of its own kind in the current value and re-sorts the
 * whole list. Kinds that have not emitted yet are absent, so early values may hold a single kind.
 */
package com.norranor.android.resident.flows.bookings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking
import com.norranor.android.core.entities.events.Event
import com.norranor.android.resident.flows.bookings.uimodels.BookingMediator
import com.norranor.android.resident.flows.bookings.uimodels.BookingSource

class BookingsMediatorLiveData(private val sorting: Sorting) : MediatorLiveData<List<BookingMediator<*>>>() {

    companion object {
        /**
         * Replacement works by kind, so two sources of the same kind would not combine: whichever
         * emitted last supplies every item of that kind.
         */
        fun build(sources: List<BookingSource<*>>, sorting: Sorting): MediatorLiveData<List<BookingMediator<*>>> {
            val liveData = BookingsMediatorLiveData(sorting)
            sources.forEach { source ->
                when (source) {
                    is BookingSource.Event -> {
                        liveData.addEvents(source.liveData)
                    }

                    is BookingSource.Amenity -> {
                        liveData.addAmenities(source.liveData)
                    }

                    is BookingSource.Services -> {
                        liveData.addServices(source.liveData)
                    }
                }
            }
            return liveData
        }
    }

    enum class Sorting {
        StartDateAscending,
        StartDateDescending
    }

    /**
     * A new event list fully replaces the earlier one. Example, ascending: current [Amenity 10:00,
     * Event 09:00] plus new [Event 11:00] gives [Amenity 10:00, Event 11:00].
     */
    fun addEvents(events: LiveData<List<Event>>) {
        addSource(makeSource(events) {
            BookingMediator.Event.build(it)
        }) { newEvents ->
            var data = newEvents
            // value is null until the first source emits, and then the new list is used alone.
            value?.let { currentList ->
                data = currentList.filter {
                    it !is BookingMediator.Event
                }.plus(newEvents)
            }

            // sortedBy and sortedByDescending are stable, so equal start times keep the merged
            // order: remaining items first, then the new ones.
            value = when (sorting) {
                Sorting.StartDateAscending -> {
                    data.sortedBy {
                        it.startTime
                    }
                }

                Sorting.StartDateDescending -> {
                    data.sortedByDescending {
                        it.startTime
                    }
                }
            }
        }
    }

    /**
     * Works the same way as addEvents but replaces BookingMediator.Amenity items.
     */
    fun addAmenities(bookings: LiveData<List<BookingAmenity>>) {
        addSource(makeSource(bookings) {
            BookingMediator.Amenity.build(it)
        }) { newBookings ->
            var data = newBookings
            value?.let { currentList ->
                data = currentList.filter {
                    it !is BookingMediator.Amenity
                }.plus(newBookings)
            }

            value = when (sorting) {
                Sorting.StartDateAscending -> {
                    data.sortedBy {
                        it.startTime
                    }
                }

                Sorting.StartDateDescending -> {
                    data.sortedByDescending {
                        it.startTime
                    }
                }
            }
        }
    }

    /**
     * Works the same way as addEvents but replaces BookingMediator.Service items.
     */
    fun addServices(services: LiveData<List<AppointmentServiceBooking>>) {
        addSource(makeSource(services) {
            BookingMediator.Service.build(it)
        }) { newServices ->
            var data = newServices
            value?.let { currentList ->
                data = currentList.filter {
                    it !is BookingMediator.Service
                }.plus(newServices)
            }

            value = when (sorting) {
                Sorting.StartDateAscending -> {
                    data.sortedBy {
                        it.startTime
                    }
                }

                Sorting.StartDateDescending -> {
                    data.sortedByDescending {
                        it.startTime
                    }
                }
            }
        }
    }

    //Private Methods
    private fun <Model:Any> makeSource(
        liveData: LiveData<List<Model>>,
        bookingBuilder: (Model) -> BookingMediator<*>
    ): LiveData<List<BookingMediator<*>>> {
        // The builder runs on each element and keeps list order and size. An empty model list maps
        // to an empty list, which removes that kind from the merged value on the next update.
        return Transformations.map(liveData) { models ->
            models.map { bookingBuilder.invoke(it) }
        }
    }
}
