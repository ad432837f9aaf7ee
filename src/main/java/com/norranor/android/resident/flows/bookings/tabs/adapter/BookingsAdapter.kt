/*
 * Shows a list of booking items in a RecyclerView, with one row layout for each kind of item.
 * ListAdapter diffs each new list through diffCallback. getItemViewType maps each item's kind to a
 * layout id, onCreateViewHolder inflates the matching holder, and onBindViewHolder hands the item
 * to that holder. Every holder gets the row delegate, but only amenity holders get the
 * interactions delegate, which defaults to null.
 */
package com.norranor.android.resident.flows.bookings.tabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellBookingAmenityBinding
import com.norranor.android.resident.databinding.CellBookingEventBinding
import com.norranor.android.resident.databinding.CellBookingServiceBinding
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding.Amenity
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding.Event
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding.Service

class BookingsAdapter(
    private val delegate: BookingsAdapterDelegate,
    private val interactionsDelegate: BookingsInteractionsDelegate? = null
) : ListAdapter<BookingItemBinding, BookingViewHolder>(diffCallback) {

    companion object {

        /**
         * Items of different kinds never count as the same, even with equal ids. For example, an
         * Amenity with bookingId 7 and an Event with eventId 7 are treated as one removal and one
         * insertion.
         */
        val diffCallback: DiffUtil.ItemCallback<BookingItemBinding> = object : DiffUtil.ItemCallback<BookingItemBinding>() {
            override fun areItemsTheSame(oldItem: BookingItemBinding, newItem: BookingItemBinding): Boolean = when {
                oldItem is Amenity && newItem is Amenity -> oldItem.bookingId == newItem.bookingId
                oldItem is Event && newItem is Event -> oldItem.eventId == newItem.eventId
                oldItem is Service && newItem is Service -> oldItem.serviceAppointmentId == newItem.serviceAppointmentId
                else -> false
            }

            // Equality of the whole item decides whether a matched row is rebound. An Amenity that
            // keeps bookingId 7 but changes any other field is rebound in place.
            override fun areContentsTheSame(oldItem: BookingItemBinding, newItem: BookingItemBinding): Boolean = when {
                oldItem is Amenity && newItem is Amenity -> oldItem == newItem
                oldItem is Event && newItem is Event -> oldItem == newItem
                oldItem is Service && newItem is Service -> oldItem == newItem
                else -> false
            }
        }
    }

    /**
     * Layout resource ids are used as the view type values, so each kind gets its own type. This
     * when has no else branch, so it must cover every BookingItemBinding subtype.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Amenity -> R.layout.cell_booking_amenity
        is Event -> R.layout.cell_booking_event
        is Service -> R.layout.cell_booking_service
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Must stay in step with getItemViewType, because any other view type throws.
        return when (viewType) {
            R.layout.cell_booking_amenity -> BookingViewHolder.Amenity(
                CellBookingAmenityBinding.inflate(layoutInflater, parent, false),
                delegate, interactionsDelegate
            )
            R.layout.cell_booking_event -> BookingViewHolder.Event(
                CellBookingEventBinding.inflate(layoutInflater, parent, false),
                delegate
            )
            R.layout.cell_booking_service -> BookingViewHolder.Service(
                CellBookingServiceBinding.inflate(layoutInflater, parent, false),
                delegate
            )
            else -> throw RuntimeException("Unsupported view holder type must be instance of ${BookingViewHolder::class.simpleName} ")
        }
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        val viewBinding = getItem(position)
        // Because the casts are safe casts, a holder whose kind does not match the item is left
        // unbound and nothing is thrown.
        when (viewBinding) {
            is Amenity -> (holder as? BookingViewHolder.Amenity)?.bind(viewBinding)
            is Event -> (holder as? BookingViewHolder.Event)?.bind(viewBinding)
            is Service -> (holder as? BookingViewHolder.Service)?.bind(viewBinding)
        }
    }
}
