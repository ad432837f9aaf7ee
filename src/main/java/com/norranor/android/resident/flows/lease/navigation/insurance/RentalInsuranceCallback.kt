/*
 * Receives taps on policy rows by id, and on links that carry a NorranorWebView destination.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

import com.norranor.android.resident.flows.external.NorranorWebView

interface RentalInsuranceCallback {
    fun onFirstPartyClicked(id: Long)
    fun onProofClicked(id: Long)
    fun onWebviewClicked(path: NorranorWebView)
}
