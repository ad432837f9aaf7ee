/*
 * Binds one group notification preference row and forwards each switch toggle to the adapter's
 * delegate along with that row's group id.
 */
package com.norranor.android.resident.flows.community.groups.building.notifications.adapters

import androidx.recyclerview.widget.RecyclerView

import com.norranor.android.resident.databinding.CellCommunityGroupNotificationPreferenceBinding
import com.norranor.android.resident.flows.community.groups.building.notifications.uimodels.CommunityGroupNotificationItemBinding

class CommunityGroupNotificationViewHolder(
    val binding: CellCommunityGroupNotificationPreferenceBinding,
    private val delegate: CommunityGroupsNotificationsAdapter.Delegate
) : RecyclerView.ViewHolder(binding.root) {

    fun binding(itemBinding: CommunityGroupNotificationItemBinding) {
        binding.apply {
            // Detached while rebinding so the bound checked state doesn't report a preference change
            groupNotificationSwitch.setOnCheckedChangeListener(null)
            this.itemBinding = itemBinding
            // Flushes the data binding immediately, so the switch shows the new item's checked
            // state before the listener is reattached. If the binding ran later, the listener
            // would already be attached and would report the bound state as a user change.
            executePendingBindings()

            groupNotificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                delegate.onGroupNotificationPreferenceUpdate(itemBinding.groupId, isChecked)
            }
        }
    }
}
