package com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesItemBinding

/**
 * Base class that all implementations of view holders that represent the available time slots on the
 * UI inherit from.
 */
sealed class AvailabilityViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The default binds nothing, and each subclass binds only its own item kind and ignores the
     * rest.
     */
    open fun bind(itemBinding: AvailabilitiesItemBinding) {}
}
