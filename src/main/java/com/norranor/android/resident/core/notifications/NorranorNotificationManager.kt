/*
 * Defines three notification channels, a general one and two low-importance scanning channels, and
 * posts notifications through the system NotificationManager. initializeNotifications must run on
 * Android O or newer before notifications target these channel ids. The channel builders chain
 * small NotificationChannel extensions that configure the channel and return that same channel.
 */
package com.norranor.android.resident.core.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.norranor.android.resident.R

class NorranorNotificationManager(private val context: Context) {

    companion object {
        const val DEFAULT_CHANNEL_ID = "NorranorNotificationManager.DEFAULT_CHANNEL_ID"

        const val SCAN_CHANNEL_ID = "norranor-locks-scanning"

        const val BEACON_CHANNEL_ID = "norranor-beacons-scanning"
    }

    private val notifier = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @RequiresApi(Build.VERSION_CODES.O)
    fun initializeNotifications() {
        listOf(
            createDefaultChannel(),
            createScanningChannel(),
            createBeaconsChannel()
        ).also {
            NotificationManagerCompat.from(context).createNotificationChannels(it)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createDefaultChannel(): NotificationChannel {
        val name = context.getString(R.string.notifications_channel_general_title)
        val description = context.getString(R.string.notifications_channel_general_description)
        // The general channel keeps the default high importance and adds lights in the brand
        // colour and vibration with the system pattern.
        return createChannel(DEFAULT_CHANNEL_ID, name, description).showLightColor().vibrate()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createScanningChannel(): NotificationChannel {
        val name = context.getString(R.string.notifications_channel_scanning_title)
        val description = context.getString(R.string.notifications_channel_scanning_description)
        // Low importance means this channel's notifications make no sound.
        return createChannel(SCAN_CHANNEL_ID, name, description, NotificationManager.IMPORTANCE_LOW)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createBeaconsChannel(): NotificationChannel {
        val name = context.getString(R.string.notifications_channel_beacon_title)
        val description = context.getString(R.string.notifications_channel_beacon_description)
        return createChannel(BEACON_CHANNEL_ID, name, description, NotificationManager.IMPORTANCE_LOW)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(channelId: String, name: String, description: String, importance: Int = NotificationManager.IMPORTANCE_HIGH): NotificationChannel {
        return NotificationChannel(channelId, name, importance).apply {
            this.description = description
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationChannel.showLightColor(@ColorRes color: Int = R.color.norranor): NotificationChannel {
        enableLights(true)
        lightColor = ContextCompat.getColor(context, color)
        return this
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationChannel.vibrate(pattern: LongArray? = null): NotificationChannel {
        enableVibration(true)
        // A null pattern leaves the channel's vibration pattern unset, so the device default
        // applies.
        pattern?.also {
            vibrationPattern = it
        }
        return this
    }

    /**
     * On Android O and newer, a notification whose channel was never created is not shown, so
     * initializeNotifications must run first.
     */
    fun notify(notificationId: Int, notification: Notification) {
        notifier.notify(notificationId, notification)
    }

}
