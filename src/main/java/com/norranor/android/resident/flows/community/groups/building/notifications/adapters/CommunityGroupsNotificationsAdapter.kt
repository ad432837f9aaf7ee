/*
 * Shows the group notification preferences in a RecyclerView and diffs each submitted list, so
 * only changed rows rebind. Every view holder gets the one delegate passed in here, so every
 * switch toggle reaches the same listener with its group id.
 */
package com.norranor.android.resident.flows.community.groups.building.notifications.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.databinding.CellCommunityGroupNotificationPreferenceBinding
import com.norranor.android.resident.flows.community.groups.building.notifications.uimodels.CommunityGroupNotificationItemBinding

class CommunityGroupsNotificationsAdapter(private val delegate: Delegate) :
    ListAdapter<CommunityGroupNotificationItemBinding, CommunityGroupNotificationViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityGroupNotificationViewHolder {
        val binding = CellCommunityGroupNotificationPreferenceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CommunityGroupNotificationViewHolder(binding, delegate)
    }

    /**
     * Each bind reads the item currently at this position from the latest submitted list.
     */
    override fun onBindViewHolder(holder: CommunityGroupNotificationViewHolder, position: Int) =
        holder.binding(getItem(position))

    interface Delegate {
        // Receives the toggled row's group id and the switch's new checked state.
        fun onGroupNotificationPreferenceUpdate(groupId: Long, notificationsEnabled: Boolean)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CommunityGroupNotificationItemBinding>() {
            // Rows are matched by group id, so a group whose name or flags change keeps its row
            // and is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(
                oldItem: CommunityGroupNotificationItemBinding,
                newItem: CommunityGroupNotificationItemBinding
            ) = oldItem.groupId == newItem.groupId

            // Data class equality compares groupId, name, notificationsEnabled and isLoading. A
            // change in any one of them rebinds the row.
            override fun areContentsTheSame(
                oldItem: CommunityGroupNotificationItemBinding,
                newItem: CommunityGroupNotificationItemBinding
            ) = oldItem == newItem
        }
    }
}
