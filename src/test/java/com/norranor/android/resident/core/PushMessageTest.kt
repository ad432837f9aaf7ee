/*
 * Drives the app's Firebase messaging service, built by Robolectric, by calling its callbacks
 * directly. onNewToken must lead to a PATCH of the user's onboarding whose body names Android.
 * onMessageReceived must post exactly one notification with the message's title and body, and
 * tapping it must open the splash screen. A bundle with no notification keys posts nothing, a
 * title alone is enough to post, and the channel of the posted notification must exist. Each test
 * builds its own service and reads notifications back through Robolectric's shadow of the
 * NotificationManager.
 */
package com.norranor.android.resident.core

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.core.notifications.NorranorFirebaseMessagingService
import com.norranor.android.resident.flows.prelogin.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages: a new token registers the device with the backend; a message is shown and opens the app. */
class PushMessageTest : AppTest() {

    @Test
    fun newTokenRegistersTheDevice() {
        signIn("mona@example.com", "Mona-pass1")
        val service = Robolectric.buildService(NorranorFirebaseMessagingService::class.java).create().get()
        // The count is taken before the new token arrives, so only a PATCH that comes after
        // onNewToken satisfies the wait below.
        val before = onboardings()

        service.onNewToken("t11-token")

        // The recorded requests are polled until the count grows, instead of being checked only
        // once right after the call.
        waitUntil("the device registered") { onboardings() > before }
    }

    @Test
    fun messageShownAndOpensApp() {
        val service = Robolectric.buildService(NorranorFirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // A gcm.n.e value of 1 marks the bundle as a notification message for RemoteMessage,
            // so its gcm.n.title and gcm.n.body keys become the notification's title and body.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Package arrived")
            putString("gcm.n.body", "Your package is at the front desk")
        }))
        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single() fails the test if no notification was posted or more than one was posted.
        val shown = shadowOf(manager.allNotifications.single())
        assertEquals("Package arrived", shown.contentTitle)
        assertEquals("Your package is at the front desk", shown.contentText)
        // The content intent is a PendingIntent; its shadow exposes the wrapped Intent, whose
        // component must be the splash activity.
        val opens = shadowOf(manager.allNotifications.single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun messageWithoutBodyShownAndDataOnlyMessageIgnored() {
        val service = Robolectric.buildService(NorranorFirebaseMessagingService::class.java).create().get()
        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // With no gcm.n.* keys this is a data-only message, and the service must post nothing for
        // it.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "sync") }))
        assertEquals("a data-only message posts nothing", 0, manager.allNotifications.size)

        // Title without a body: the message is still shown, with that title.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Package arrived")
        }))
        assertEquals("Package arrived", shadowOf(manager.allNotifications.single()).contentTitle)
    }

    @Test
    fun messageWithoutChannelPostedToAChannelTheAppMade() {
        val service = Robolectric.buildService(NorranorFirebaseMessagingService::class.java).create().get()
        val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Package arrived")
        }))
        // The message names no channel, so the id comes from the app; getNotificationChannel
        // returns null for an id that was never created.
        val channelId = shadowOf(notifications).allNotifications.single().channelId
        assertNotNull("channel $channelId exists", notifications.getNotificationChannel(channelId))
    }

    /**
     * Counts onboarding PATCHes whose body holds the quoted word Android, the requests that
     * register this device.
     */
    private fun onboardings(): Int = backend.requests().count {
        it.method == "PATCH" && it.path.endsWith("/Users/me/OnBoarding") && "\"Android\"" in it.body
    }
}
