package com.norranor.android.resident.core

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.core.notifications.NorranorFirebaseMessagingService
import com.norranor.android.resident.flows.prelogin.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message is shown as a notification that opens the app. */
class PushMessageTest : AppTest() {

    @Test
    fun messageShownAndOpensApp() {
        val service = Robolectric.buildService(NorranorFirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Package arrived")
            putString("gcm.n.body", "Your package is at the front desk")
        }))
        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = shadowOf(manager.allNotifications.single())
        assertEquals("Package arrived", shown.contentTitle)
        assertEquals("Your package is at the front desk", shown.contentText)
        val opens = shadowOf(manager.allNotifications.single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
    }
}
