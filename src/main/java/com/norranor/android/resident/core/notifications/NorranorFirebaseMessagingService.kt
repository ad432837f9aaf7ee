/*
 * Handles Firebase push events. A refreshed token makes a signed-in user onboard again and, for
 * concierge users, sends the token to Intercom. Incoming messages that have a notification part
 * are shown as a local notification that opens the splash screen. Dependencies come from the Koin
 * root scope in onCreate, and a main-thread coroutine scope lives from onCreate until onDestroy.
 */
package com.norranor.android.resident.core.notifications

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norranor.android.core.entities.user.OnboardingPayload
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.prelogin.splash.SplashActivity
import io.intercom.android.sdk.push.IntercomPushClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class NorranorFirebaseMessagingService : FirebaseMessagingService() {

    private val intercomPushClient: IntercomPushClient = IntercomPushClient()

    private lateinit var scope: CoroutineScope

    private lateinit var norranorNotificationManager: NorranorNotificationManager

    private lateinit var adminRepository: UserRepository

    private lateinit var authRepository: AuthRepository

    override fun onCreate() {
        super.onCreate()
        // Work launched in this scope is cancelled in onDestroy, so onboarding that is still
        // running when the service stops is abandoned.
        scope = MainScope()
        norranorNotificationManager = getKoin().rootScope.get()
        adminRepository = getKoin().rootScope.get()
        authRepository = getKoin().rootScope.get()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        // Without valid credentials, the new token is not reported anywhere.
        if (authRepository.hasValidCredentials()) {
            scope.launch {
                adminRepository.onboardUser(OnboardingPayload())
                // The concierge check runs only after onboardUser returns, so the token reaches
                // Intercom only after onboarding.
                if (adminRepository.getLocalUserOrNull()?.isConciergeUser.isTrue) {
                    intercomPushClient.sendTokenToIntercom(application, token)
                }
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Data-only messages carry no notification part and are ignored here.
        if (message.notification == null) return
        // A message that names no channel posts to the app's default channel.
        val channelId = message.notification?.channelId ?: NorranorNotificationManager.DEFAULT_CHANNEL_ID

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setContentIntent(pendingIntent())
            .setColor(ContextCompat.getColor(this, R.color.felix))
            .setSmallIcon(R.drawable.img_client_logo)
            .setAutoCancel(true)
            .build()
            .also {
                // Every notification uses id 0, so each new one replaces any earlier one still on
                // screen.
                norranorNotificationManager.notify(0, it)
            }
    }

    private fun pendingIntent(): PendingIntent {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent for the splash
        // screen across all notifications.
        return PendingIntent.getActivity(
            this, 0, Intent(this, SplashActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

}
