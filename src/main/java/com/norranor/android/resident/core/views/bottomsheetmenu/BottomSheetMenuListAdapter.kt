/*
 * Feeds BottomSheetMenuItem entries to a RecyclerView, inflating one cell binding per view holder
 * and binding each position with the delegate given to the constructor.
 */
package com.norranor.android.resident.core.views.bottomsheetmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norranor.android.resident.databinding.CellStandardBottomSheetBinding

class BottomSheetMenuListAdapter(private val delegate: BottomSheetMenuItemDelegate) :
    ListAdapter<BottomSheetMenuItem, BottomSheetMenuItemViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BottomSheetMenuItem>() {
            // Identity uses the items' own equals, so an implementation that does not override
            // equals matches only the very same instance.
            override fun areItemsTheSame(
                oldItem: BottomSheetMenuItem,
                newItem: BottomSheetMenuItem
            ): Boolean =
                oldItem == newItem

            // Contents are compared through isEqual, letting each item decide when its cell must
            // be redrawn.
            override fun areContentsTheSame(
                oldItem: BottomSheetMenuItem,
                newItem: BottomSheetMenuItem
            ): Boolean =
                oldItem.isEqual(newItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetMenuItemViewHolder =
        BottomSheetMenuItemViewHolder(
            CellStandardBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: BottomSheetMenuItemViewHolder, position: Int) {
        val item = getItem(position)
        // The same delegate goes to every holder, so each cell's click reaches one shared handler.
        holder.bind(item, delegate)
    }
}
