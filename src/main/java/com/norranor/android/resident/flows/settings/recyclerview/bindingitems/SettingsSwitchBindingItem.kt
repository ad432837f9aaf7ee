/*
 * Holds the display state of a settings switch row; compose fills it from a
 * NotificationChannelSwitch, and the derived fields turn the loading and toggle flags into view
 * state.
 */
package com.norranor.android.resident.flows.settings.recyclerview.bindingitems

import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.flows.settings.notificationpreferences.NotificationChannelSwitch

data class SettingsSwitchBindingItem(
    val title: String,
    val isOn: Boolean = true,
    val isLoading: Boolean = false,
    val isToggleable: Boolean = true
) {

    companion object {

        /**
         * A null channel name becomes an empty title.
         */
        fun compose(channelSwitch: NotificationChannelSwitch): SettingsSwitchBindingItem =
            SettingsSwitchBindingItem(
                title = channelSwitch.channel.name ?: "",
                isOn = channelSwitch.channel.isEnabled,
                isLoading = channelSwitch.isLoading,
                isToggleable = channelSwitch.channel.canToggle
            )
    }

    val progressVisibility = ViewUtils.visibility(isLoading)
    /**
     * For example, isLoading false and isToggleable true gives true, while any loading gives
     * false.
     */
    val isEnabled = !isLoading && isToggleable
}
