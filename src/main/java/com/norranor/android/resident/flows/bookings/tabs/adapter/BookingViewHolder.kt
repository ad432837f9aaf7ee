/*
 * Shows one booking row of one of three kinds and sends its taps to the delegates given by the
 * adapter. Each subclass puts the item into its data-binding layout, then attaches click listeners
 * that capture that item's ids. Row taps and feedback go to BookingsAdapterDelegate. The amenity
 * edit, pay and cancel buttons go to the optional BookingsInteractionsDelegate.
 */
package com.norranor.android.resident.flows.bookings.tabs.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellBookingAmenityBinding
import com.norranor.android.resident.databinding.CellBookingEventBinding
import com.norranor.android.resident.databinding.CellBookingServiceBinding
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding

import timber.log.Timber

sealed class BookingViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    class Event(
        private val binding: CellBookingEventBinding,
        private val delegate: BookingsAdapterDelegate
    ) : BookingViewHolder(binding) {

        fun bind(itemBinding: BookingItemBinding.Event) {
            binding.eventBooking = itemBinding
            // Running the pending bindings now makes the recycled views show this item before bind
            // returns, instead of waiting for the next frame.
            binding.executePendingBindings()

            // The rating listener is attached only when feedbackId is non-null, and the id is
            // converted to Long before it is captured.
            itemBinding.feedbackId?.toLong()?.let { feedbackId ->
                binding.ratingButton.setOnClickListener { delegate.onFeedbackClicked(feedbackId) }
            }

            binding.root.setOnClickListener {
                delegate.onEventClicked(itemBinding.eventId, itemBinding.propertyId)
            }
        }
    }

    class Service(
        private val binding: CellBookingServiceBinding,
        private val delegate: BookingsAdapterDelegate
    ) : BookingViewHolder(binding) {

        fun bind(itemBinding: BookingItemBinding.Service) {
            binding.serviceBooking = itemBinding
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                // A service without a url ignores row taps and does not call the delegate.
                val url = itemBinding.url ?: return@setOnClickListener
                delegate.onServiceClicked(url)
            }
        }
    }

    class Amenity(
        private val binding: CellBookingAmenityBinding,
        private val delegate: BookingsAdapterDelegate,
        private val interactionsDelegate: BookingsInteractionsDelegate?
    ) : BookingViewHolder(binding) {

        fun bind(itemBinding: BookingItemBinding.Amenity) {
            binding.amenityBooking = itemBinding
            binding.buttonsVisibility = itemBinding.buttonsVisibility
            binding.executePendingBindings()

            // The ids are read once, so every listener below captures this item's values.
            val bookingId = itemBinding.bookingId
            val amenityId = itemBinding.amenityId

            binding.root.setOnClickListener {
                delegate.onBookingPassClicked(bookingId, amenityId)
            }

            // If the adapter was built without an interactions delegate, the edit, pay and cancel
            // buttons do nothing when tapped.
            binding.editButton.setOnClickListener {
                interactionsDelegate?.onEditClicked(bookingId, amenityId)
            }
            binding.payButton.setOnClickListener {
                interactionsDelegate?.onPayAmenityBookingClicked(bookingId)
            }
            binding.cancelButton.setOnClickListener {
                interactionsDelegate?.onCancelClicked(bookingId)
            }

            binding.ratingButton.setOnClickListener {
                // A null feedbackId only logs an error and does not call the delegate.
                itemBinding.feedbackId?.let {
                    delegate.onFeedbackClicked(it)
                } ?: Timber.e("The rating button was clicked but the feed back id was null")
            }
        }
    }
}
