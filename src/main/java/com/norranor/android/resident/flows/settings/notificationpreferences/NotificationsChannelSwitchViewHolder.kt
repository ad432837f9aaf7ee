/*
 * Binds one channel row and turns a tap on the row or on the switch into a change request. The row
 * first shows a loading state and loses its click listeners. The delegate then receives a copy
 * with the new enabled value and isLoading true. A row bound while loading gets no listeners until
 * it is bound again with isLoading false.
 */
package com.norranor.android.resident.flows.settings.notificationpreferences

import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.databinding.CellSettingsSwitchBinding
import com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSwitchBindingItem

class NotificationsChannelSwitchViewHolder(
    val binding: CellSettingsSwitchBinding,
    val delegate: HandlesNotificationChannelChange
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(ncs: NotificationChannelSwitch) {
        val bindingItem = SettingsSwitchBindingItem.compose(ncs)
        binding.settingsItem = bindingItem
        binding.executePendingBindings()
        // Old listeners are removed first, so a recycled holder keeps no handlers from its
        // previous item, including when it returns early below for a loading item.
        binding.switchConstraintLayout.setOnClickListener(null)
        binding.settingsSwitch.setOnClickListener(null)
        if (ncs.isLoading) return
        binding.switchConstraintLayout.setOnClickListener {
            if (!bindingItem.isToggleable) return@setOnClickListener
            // Tapping the row flips the current value, so a row that is off asks to be turned on.
            val toggled = bindingItem.copy(isOn = !bindingItem.isOn)
            settingChanged(bindingItem, ncs, toggled.isOn)
        }
        binding.settingsSwitch.setOnClickListener {
            // By the time its click listener runs, the switch has already toggled itself, so
            // isChecked is the requested value.
            settingChanged(bindingItem, ncs, binding.settingsSwitch.isChecked)
        }
    }

    private fun settingChanged(
        bindingItem: SettingsSwitchBindingItem,
        ncs: NotificationChannelSwitch,
        isChecked: Boolean
    ) {
        setLoading(bindingItem)
        val updated = ncs.channel.copy(isEnabled = isChecked)
        delegate.onSettingsChanged(ncs.copy(channel = updated, isLoading = true))
    }

    private fun setLoading(bindingItem: SettingsSwitchBindingItem) {
        val loading = bindingItem.copy(isOn = !bindingItem.isOn, isLoading = true)
        binding.settingsItem = loading
        binding.executePendingBindings()
        // Removing the listeners stops repeated taps from sending more requests until the row is
        // bound again.
        binding.switchConstraintLayout.setOnClickListener(null)
        binding.settingsSwitch.setOnClickListener(null)
    }
}
