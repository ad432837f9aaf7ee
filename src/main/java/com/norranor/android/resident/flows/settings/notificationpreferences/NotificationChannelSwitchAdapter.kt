package com.norranor.android.resident.flows.settings.notificationpreferences

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.norranor.android.resident.databinding.CellSettingsSwitchBinding

// Recycler view adapter shared amongst all switches
class NotificationChannelSwitchAdapter(
    private val switches: MutableList<NotificationChannelSwitch>,
    private val delegate: HandlesNotificationChannelChange
) : ListAdapter<NotificationChannelSwitch, NotificationsChannelSwitchViewHolder>(diffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsChannelSwitchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CellSettingsSwitchBinding.inflate(inflater, parent, false)

        return NotificationsChannelSwitchViewHolder(
            binding,
            delegate
        )
    }

    override fun onBindViewHolder(holder: NotificationsChannelSwitchViewHolder, position: Int) {
        // Rows are read from the adapter's own switches list, so changes reach the screen through
        // submitItem.
        holder.bind(switches[position])
    }

    override fun getItemCount(): Int {
        return switches.size
    }

    companion object {
        /**
         * Callbacks to determine diff between 2 objects
         */
        val diffUtil: DiffUtil.ItemCallback<NotificationChannelSwitch> = object :
            DiffUtil.ItemCallback<NotificationChannelSwitch>() {
            override fun areItemsTheSame(
                oldItem: NotificationChannelSwitch,
                newItem: NotificationChannelSwitch
            ): Boolean {
                // Rows are identified by channel id alone. categoryId is not compared, so two
                // entries with the same channel id count as one row.
                return oldItem.channel.id == newItem.channel.id
            }

            override fun areContentsTheSame(
                oldItem: NotificationChannelSwitch,
                newItem: NotificationChannelSwitch
            ): Boolean {
                // This is data class equality, so a change to isLoading alone also counts as a
                // content change.
                return oldItem == newItem
            }
        }
    }

    // Function for upserting a notification switch into the switch list and updating change in the
    // UI
    fun submitItem(item: NotificationChannelSwitch) {
        // Index of the existing switch for this channel, or -1 if it is not in the list yet
        val changeIndex = switches.indexOfFirst { it.channel.id == item.channel.id }
        // An unknown channel is appended, making the new row the last one.
        if (changeIndex == -1) {
            switches.add(item)
            notifyItemInserted(switches.size - 1)
        } else {
            // A known channel is replaced at its position, and only that row is redrawn.
            switches[changeIndex] = item
            notifyItemChanged(changeIndex)
        }
    }
}
