/*
 * Lists guest categories and highlights at most one selected row. selectedPosition is adapter-wide
 * state that every bind reads. A click stores the row's position, rebinds all rows so the old
 * highlight clears, then reports the category to the callback. DiffUtil matches items by id and
 * compares contents by equality.
 */
package com.norranor.android.resident.flows.guestmanagement.addedit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.guests.GuestCategory
import com.norranor.android.resident.databinding.CellGuestTypeBinding

class GuestTypeAdapter(private val callback: GuestTypeClickedCallback) :
    ListAdapter<GuestCategory, GuestTypeAdapter.GuestTypeViewHolder>(
        diffUtil
    ) {

    /**
     * -1 matches no adapter position, so no row starts highlighted.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestTypeViewHolder {
        val binding = CellGuestTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuestTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GuestTypeViewHolder, position: Int) {
        holder.bind(getItem(position), callback)
    }

    /**
     * Inner so that bind can read and write selectedPosition and call notifyDataSetChanged on the
     * adapter.
     */
    inner class GuestTypeViewHolder(private val binding: CellGuestTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(guestCategory: GuestCategory, callback: GuestTypeClickedCallback) {
            binding.name = guestCategory.name
            binding.isSelected = adapterPosition == selectedPosition

            binding.root.setOnClickListener {
                // The position is read when the click happens, not captured at bind time.
                selectedPosition = adapterPosition
                notifyDataSetChanged()
                callback.onClicked(guestCategory)
            }
            // Applies the bindings at once, so a recycled row does not briefly show its previous
            // name or highlight.
            binding.executePendingBindings()
        }
    }

    /**
     * Declared as a fun interface so that callers can pass a lambda.
     */
    fun interface GuestTypeClickedCallback {
        fun onClicked(category: GuestCategory)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<GuestCategory>() {
            override fun areItemsTheSame(oldItem: GuestCategory, newItem: GuestCategory): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GuestCategory, newItem: GuestCategory): Boolean {
                return oldItem == newItem
            }
        }
    }
}
