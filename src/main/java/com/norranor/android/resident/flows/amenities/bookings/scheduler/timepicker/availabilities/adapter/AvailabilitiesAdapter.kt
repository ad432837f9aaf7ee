/*
 * Turns a list of availability item models into RecyclerView rows of four kinds: a selectable time
 * slot, a loading cell, an unavailable message or an error. getItemViewType maps each model
 * subtype to a layout resource id. onCreateViewHolder uses that same id to inflate the binding and
 * pick the matching view holder, which then binds the model in onBindViewHolder. Only slot holders
 * receive the delegate, so a tap on a slot reaches the delegate as a position. isItemSelected lets
 * other code, such as the divider decoration, ask whether a row is a selected slot.
 */
package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellAmenityAvailabilitiesErrorBinding
import com.norranor.android.resident.databinding.CellAmenityAvailabilityLoadingBinding
import com.norranor.android.resident.databinding.CellAmenityAvailabilitySlotBinding
import com.norranor.android.resident.databinding.CellAmenityUnavailableBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesErrorItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesUnavailableItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilityLoadingItemBinding
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding

/** Adapter that lists the available time slots and their loading, unavailable and error states. */
class AvailabilitiesAdapter(private val delegate: AvailabilitiesAdapterDelegate) :
    ListAdapter<AvailabilitiesItemBinding, AvailabilityViewHolder>(diffCallback) {

    /**
     * The viewType is a layout id produced by getItemViewType, so a new cell kind needs a branch
     * both there and here. Any id not listed here throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.cell_amenity_availability_slot -> {
                val binding = CellAmenityAvailabilitySlotBinding.inflate(
                    layoutInflater, parent, false
                )
                AvailabilitySlotsViewHolder(
                    binding, delegate
                )
            }
            R.layout.cell_amenity_unavailable -> {
                val binding = CellAmenityUnavailableBinding.inflate(layoutInflater, parent, false)
                AvailabilitiesUnavailableViewHolder(
                    binding
                )
            }
            R.layout.cell_amenity_availability_loading -> {
                val binding =
                    CellAmenityAvailabilityLoadingBinding.inflate(layoutInflater, parent, false)
                AvailabilityLoadingViewHolder(
                    binding
                )
            }
            R.layout.cell_amenity_availabilities_error -> {
                val binding =
                    CellAmenityAvailabilitiesErrorBinding.inflate(layoutInflater, parent, false)
                AvailabilitiesErrorViewHolder(
                    binding
                )
            }
            else -> throw RuntimeException("Unsupported view holder ${viewType}")
        }
    }

    /**
     * Each holder's bind checks the model type itself and returns without binding when given a
     * model of another kind.
     */
    override fun onBindViewHolder(holder: AvailabilityViewHolder, position: Int) {
        val itemBinding = getItem(position)
        holder.bind(itemBinding = itemBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so as an expression it must cover every subtype of
        // AvailabilitiesItemBinding. A new subtype will not compile until it is given a layout
        // here.
        return when (getItem(position)) {
            is AvailabilitySlotsItemBinding -> R.layout.cell_amenity_availability_slot
            is AvailabilityLoadingItemBinding -> R.layout.cell_amenity_availability_loading
            is AvailabilitiesUnavailableItemBinding -> R.layout.cell_amenity_unavailable
            is AvailabilitiesErrorItemBinding -> R.layout.cell_amenity_availabilities_error
        }
    }

    /**
     * Convenience method used for determining if a specific time availability is selected.
     */
    fun isItemSelected(position: Int): Boolean? {
        // Out-of-range positions give null instead of reaching getItem. For example, asking about
        // position itemCount, the row after the last one, returns null. Non-slot rows also give
        // null, so null means the position holds no slot and false means an unselected slot.
        return if (position < itemCount && position >= 0) {
            val itemBinding = getItem(position)
            if (itemBinding is AvailabilitySlotsItemBinding) {
                itemBinding.isSelected
            } else {
                null
            }
        } else {
            null
        }
    }

    companion object {
        /**
         * Slots match by startTime, so a slot whose selection changes counts as the same row
         * updated in place. Loading cells always match each other, unavailable cells match by text
         * and error cells by serverMessage. Items of different kinds never match.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<AvailabilitiesItemBinding>() {
            override fun areItemsTheSame(
                oldItem: AvailabilitiesItemBinding,
                newItem: AvailabilitiesItemBinding
            ): Boolean {
                if (oldItem is AvailabilitySlotsItemBinding && newItem is AvailabilitySlotsItemBinding) {
                    return oldItem.startTime == newItem.startTime
                }
                if (oldItem is AvailabilityLoadingItemBinding && newItem is AvailabilityLoadingItemBinding) {
                    return true
                }
                if (oldItem is AvailabilitiesUnavailableItemBinding && newItem is AvailabilitiesUnavailableItemBinding) {
                    return oldItem.unavailableText == newItem.unavailableText
                }
                if (oldItem is AvailabilitiesUnavailableItemBinding && newItem is AvailabilitiesUnavailableItemBinding) {
                    return true
                }
                if (oldItem is AvailabilitiesErrorItemBinding && newItem is AvailabilitiesErrorItemBinding) {
                    return oldItem.serverMessage == newItem.serverMessage
                }
                return false
            }

            override fun areContentsTheSame(
                oldItem: AvailabilitiesItemBinding,
                newItem: AvailabilitiesItemBinding
            ): Boolean {
                // Relies on the models' equals; a matched row is rebound only when this reports a
                // difference.
                return oldItem == newItem
            }
        }
    }
}
