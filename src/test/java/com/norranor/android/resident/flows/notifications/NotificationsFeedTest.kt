package com.norranor.android.resident.flows.notifications

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainNavigationActivity
import com.norranor.android.resident.flows.onboarding.FlowTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The home toolbar's bell opens the notification feed; the unseen notifications it shows are marked seen on the server. */
class NotificationsFeedTest : FlowTest() {

    @Test
    fun bellOpensFeedAndMarksItSeen() {
        onlineWorkManager()
        signIn("member@t14.example", "Member-pass1")
        val main = startApp()
        assertTrue(main is MainNavigationActivity)
        waitUntil("bell shown") { main.findViewById<View>(R.id.bellContent)?.isShown == true }
        val before = backend.requests().size
        tap(main.findViewById(R.id.bellContent))

        val root = main.window.decorView
        waitForText(root, main.getString(R.string.feed_earlier))
        waitForText(root, "Your maintenance ticket was created")
        waitForText(root, "Your maintenance ticket was closed")
        waitUntil("feed marked seen") { backend.requests().drop(before).any { it.method == "PUT" && it.path == "/api/norranor/Notifications/feed/seen" } }
        val seen = backend.requests().drop(before).single { it.path == "/api/norranor/Notifications/feed/seen" }
        assertEquals("[\"t14-feed-1\"]", seen.body)
    }

    /**
     * WorkManager (which runs the marking) is one per process and keeps the application of the test
     * that first used it: this test's application gets its own, in the app's default process (which
     * WorkManager only schedules work in) on a validated network, as on a device online.
     */
    private fun onlineWorkManager() {
        val app = RuntimeEnvironment.getApplication()
        ShadowApplication.setProcessName(app.applicationInfo.processName)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    }
}
