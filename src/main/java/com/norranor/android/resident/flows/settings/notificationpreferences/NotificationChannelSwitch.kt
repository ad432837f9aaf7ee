package com.norranor.android.resident.flows.settings.notificationpreferences

import com.norranor.android.core.entities.notifications.NotificationChannel

// Class representing a notification channel and its switch state within a category
data class NotificationChannelSwitch(
    val channel: NotificationChannel,
    val categoryId: Long,
    val isLoading: Boolean
)
