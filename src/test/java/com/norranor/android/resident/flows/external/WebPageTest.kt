/*
 * Opens the wallet from the home menu and inspects the URL the web view loaded, as recorded by its
 * Robolectric shadow: the path query parameter, the selected lease's id and an access token. It
 * then checks that the web view fragment shows under a Wallet title.
 */
package com.norranor.android.resident.flows.external

import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.guestmanagement.ResidentScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A resident web page (here the wallet) opened in the app's own web view, signed in. */
class WebPageTest : ResidentScreens() {

    @Test
    fun theWalletOpensInTheWebViewForTheSelectedLease() {
        val main = openHome()
        openMenu()
        click("Wallet")

        val webView = waitFor<WebView>(R.id.webview, "the web view")
        waitUntil("the page loaded") { shadowOf(webView).lastLoadedUrl != null }
        val page = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("/wallet", page.getQueryParameter("path"))
        assertEquals("1210", page.getQueryParameter("property_unit_lease_id"))
        // Only the token's presence is checked, not its value.
        assertTrue(!page.getQueryParameter("access_token").isNullOrEmpty())
        assertTrue(shows<WebViewFragment>(main))
        assertEquals("Wallet", waitFor<Toolbar>(R.id.toolbar, "the toolbar").title)
    }
}
