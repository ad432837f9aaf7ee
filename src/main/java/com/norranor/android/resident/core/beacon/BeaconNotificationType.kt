package com.norranor.android.resident.core.beacon

/**
 * Channel and notification ids used for beacon notifications.
 */
object BeaconNotificationType {
    /**
     * Long values; NotificationManager.notify takes an Int id.
     */
    const val pushChannelId = 2L

    const val notificationId = 5L
}
