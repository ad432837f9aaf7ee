/*
 * Binds one category cell: a header built from the category and a nested vertical list of its
 * channels shown as switches. The view model's per-switch results reach the nested adapter through
 * updateItem.
 */
package com.norranor.android.resident.flows.settings.notificationpreferences

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.resident.databinding.CellSettingsNotificationCategoryBinding

class NotificationsCategoryViewHolder(
    val binding: CellSettingsNotificationCategoryBinding,
    val delegate: HandlesNotificationChannelChange
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: NotificationCategory, viewPool: RecyclerView.RecycledViewPool) {
        binding.bindingItem = NotificationCategoryBindingItem.compose(category)
        // Applies the new binding at once, so a recycled cell does not keep showing the previous
        // category.
        binding.executePendingBindings()
        binding.switchesRecyclerView.apply {
            // Every bind rebuilds the switches from the category with isLoading false, so any
            // loading state shown earlier is dropped.
            val settings = category.channels
                .map { NotificationChannelSwitch(it, category.id, false) }
                .toMutableList()
            // Shared pool and layout manager are set only on the first bind; a recycled
            // holder keeps its own and gets an adapter for the new category's channels.
            if (adapter == null) {
                setRecycledViewPool(viewPool)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            adapter = NotificationChannelSwitchAdapter(settings, delegate)
        }
    }

    fun updateItem(ncs: NotificationChannelSwitch) {
        // If bind has not attached an adapter yet, the update is ignored.
        val adapter = binding.switchesRecyclerView.adapter as? NotificationChannelSwitchAdapter
            ?: return
        adapter.submitItem(ncs)
    }
}
