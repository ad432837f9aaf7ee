/*
 * Callback through which a notification channel switch reports its changed state.
 */
package com.norranor.android.resident.flows.settings.notificationpreferences

interface HandlesNotificationChannelChange {
    fun onSettingsChanged(channelSwitch: NotificationChannelSwitch)
}
