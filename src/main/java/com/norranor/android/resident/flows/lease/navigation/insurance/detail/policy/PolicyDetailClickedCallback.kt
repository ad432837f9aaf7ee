/*
 * Callback for clicks on a link or phone number, receiving its string.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy

interface PolicyDetailClickedCallback {
    fun onLinkClicked(link: String)
    fun onPhoneNumberClicked(phoneNumber: String)
}
