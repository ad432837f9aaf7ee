/*
 * Activates a key and skips the lock update, then refreshes the key screen by hand and checks that
 * the refresh posted more credential requests than had been sent before it.
 */
package com.norranor.android.resident.flows.locks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norranor.android.resident.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pulling the key screen down refreshes the key's credentials. */
class RefreshKeyTest : SchlageKeyTest() {

    @Test
    fun pullingDownRefreshesTheKeys() {
        openActivatedKey("zoe@t13.example")
        click(R.id.skipButton, "skip the lock update")
        val credentialsBefore = sent("POST", "connect/openOrRetrieveCredential").size

        val refresh = waitFor<SwipeRefreshLayout>(R.id.swipeRefreshLayout, "the key screen")
        waitUntil("refresh allowed") { refresh.isEnabled }
        // Setting the spinner and calling onRefresh stand in for a pull gesture, and the next wait
        // ends when the screen clears the spinner.
        refresh.isRefreshing = true
        onRefresh(refresh)
        waitUntil("the refresh to end") { !refresh.isRefreshing }
        assertTrue(sent("POST", "connect/openOrRetrieveCredential").size > credentialsBefore)
    }
}
