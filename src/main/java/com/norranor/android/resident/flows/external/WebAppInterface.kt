package com.norranor.android.resident.flows.external

import android.webkit.JavascriptInterface

/**
 * Interface to communicate with the JavaScript of the web app.
 */
interface WebAppInterface {
    /**
     * Called when the user logs out of the web app.
     */
    @JavascriptInterface
    fun LogOut()

    /**
     * Called when the user is associated with more than one lease.
     *
     * @param propertyUnitLeaseId current property unit lease id
     */
    @JavascriptInterface
    fun multipleLeases(propertyUnitLeaseId: String)

    companion object {
        // The page's JavaScript reaches this object under this name. Its calls arrive on a WebView
        // background thread, not the main thread.
        const val interfaceName = "Android"
    }
}
