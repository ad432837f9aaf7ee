/*
 * Shows notification categories as RecyclerView rows and updates a single row when one of its
 * channel switches changes. ListAdapter diffs each submitted list with diffUtil. onBindViewHolder
 * records every bound holder in viewHolders. submitSwitch maps a category id to its index in
 * currentList, then to the recorded holder whose adapter position equals that index. Every holder
 * is bound with the same viewPool.
 */
package com.norranor.android.resident.flows.settings.notificationpreferences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.resident.databinding.CellSettingsNotificationCategoryBinding

class NotificationPreferencesAdapter(private val delegate: HandlesNotificationChannelChange) :
    ListAdapter<NotificationCategory, NotificationsCategoryViewHolder>(diffUtil) {

    /**
     * Grows with each distinct holder that gets bound and is never cleared; submitSwitch searches
     * it by adapter position.
     */
    private val viewHolders = mutableListOf<NotificationsCategoryViewHolder>()
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object {
        // Rows with equal ids count as the same item, and such a row is rebound only when == on
        // the whole category reports a difference.
        val diffUtil = object : DiffUtil.ItemCallback<NotificationCategory>() {
            override fun areItemsTheSame(
                oldItem: NotificationCategory,
                newItem: NotificationCategory
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: NotificationCategory,
                newItem: NotificationCategory
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsCategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return NotificationsCategoryViewHolder(
            CellSettingsNotificationCategoryBinding.inflate(layoutInflater, parent, false),
            delegate
        )
    }

    override fun onBindViewHolder(holder: NotificationsCategoryViewHolder, position: Int) {
        holder.bind(getItem(position), viewPool)
        // The membership check stops a recycled holder from being added twice when it is bound
        // again at a new position.
        if (holder !in viewHolders) viewHolders.add(holder)
    }

    fun submitSwitch(ncs: NotificationChannelSwitch) {
        // When no category has this id, indexOfFirst returns -1, no holder is matched and no row
        // is updated.
        val index = currentList.indexOfFirst { it.id == ncs.categoryId }
        // If category "x" sits at index 2 but no recorded holder currently reports adapter
        // position 2, firstOrNull returns null and nothing is updated.
        viewHolders.firstOrNull { index >= 0 && it.adapterPosition == index }?.updateItem(ncs)
    }
}
