/*
 * Shows the sections of an event details screen in a RecyclerView. Each item in the submitted list
 * picks a layout by its kind, gets a matching view holder, and is drawn by that holder's bind.
 * ListAdapter diffs list updates with the callback below. Only the add-to-calendar cell receives
 * the delegate, so taps reach the screen. EventDetailsDivider calls isItemWithDivider to choose
 * which rows get a line under them.
 */
package com.norranor.android.resident.flows.events.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.CellEventDetailsAddToCalendarBinding
import com.norranor.android.resident.databinding.CellEventDetailsDescriptionBinding
import com.norranor.android.resident.databinding.CellEventDetailsHeaderBinding
import com.norranor.android.resident.databinding.CellEventDetailsImageBinding
import com.norranor.android.resident.databinding.CellEventDetailsInformativeBinding
import com.norranor.android.resident.databinding.CellEventDetailsLoadingBinding
import com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding

class EventDetailsAdapter(private val delegate: EventDetailsAdapterDelegate) :
    ListAdapter<EventDetailsItemBinding, EventDetailsViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<EventDetailsItemBinding>() {

            // Decides whether two items are the same row. Items of different kinds never match,
            // and the loading item always matches another loading item. Images match by url alone
            // and descriptions by text alone.
            override fun areItemsTheSame(
                oldItem: EventDetailsItemBinding,
                newItem: EventDetailsItemBinding
            ): Boolean = when {
                oldItem is EventDetailsItemBinding.Loading && newItem is EventDetailsItemBinding.Loading -> true
                oldItem is EventDetailsItemBinding.Image && newItem is EventDetailsItemBinding.Image -> oldItem.imageUrl == newItem.imageUrl
                // Headers and informative items compare by full equality. Any change to one makes
                // DiffUtil treat it as a removed row plus a new row, not an in-place update.
                oldItem is EventDetailsItemBinding.Header && newItem is EventDetailsItemBinding.Header -> oldItem == newItem
                oldItem is EventDetailsItemBinding.InformativeItem && newItem is EventDetailsItemBinding.InformativeItem -> oldItem == newItem
                oldItem is EventDetailsItemBinding.Description && newItem is EventDetailsItemBinding.Description -> oldItem.description == newItem.description
                else -> false
            }

            // This runs only for rows already judged the same, and equality decides whether the
            // holder must bind again.
            override fun areContentsTheSame(oldItem: EventDetailsItemBinding, newItem: EventDetailsItemBinding): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Layout ids double as view types, which keeps them distinct and lets onCreateViewHolder map
     * them back. This when has no else branch, so it compiles only while every item kind has a
     * branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            EventDetailsItemBinding.Loading -> R.layout.cell_event_details_loading
            is EventDetailsItemBinding.Image -> R.layout.cell_event_details_image
            is EventDetailsItemBinding.Header -> R.layout.cell_event_details_header
            is EventDetailsItemBinding.InformativeItem -> R.layout.cell_event_details_informative
            is EventDetailsItemBinding.AddToCalendar -> R.layout.cell_event_details_add_to_calendar
            is EventDetailsItemBinding.Description -> R.layout.cell_event_details_description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventDetailsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Views are inflated without being attached, because RecyclerView attaches them itself. A
        // view type that getItemViewType never returns ends in an exception.
        return when (viewType) {
            R.layout.cell_event_details_loading -> EventDetailsLoadingVieHolder(CellEventDetailsLoadingBinding.inflate(layoutInflater, parent, false))
            R.layout.cell_event_details_image -> EventDetailsImageVieHolder(CellEventDetailsImageBinding.inflate(layoutInflater, parent, false))
            R.layout.cell_event_details_header -> EventDetailsHeaderVieHolder(CellEventDetailsHeaderBinding.inflate(layoutInflater, parent, false))
            R.layout.cell_event_details_informative -> EventDetailsInformativeVieHolder(CellEventDetailsInformativeBinding.inflate(layoutInflater, parent, false))
            R.layout.cell_event_details_add_to_calendar -> EventDetailsAddToCalendarViewHolder(CellEventDetailsAddToCalendarBinding.inflate(layoutInflater, parent, false), delegate)
            R.layout.cell_event_details_description -> EventDetailsDescriptionVieHolder(CellEventDetailsDescriptionBinding.inflate(layoutInflater, parent, false))
            else -> throw Exception("Unsupported view type")
        }
    }

    override fun onBindViewHolder(holder: EventDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * EventDetailsDivider calls this while drawing. The position must lie within the current list,
     * or getItem throws.
     */
    fun isItemWithDivider(position: Int) = getItem(position) is EventDetailsItemBinding.ItemWithDivider
}
