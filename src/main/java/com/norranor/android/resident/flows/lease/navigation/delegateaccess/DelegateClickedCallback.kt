/*
 * Click events the delegate list sends out, keyed by delegate id.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess

interface DelegateClickedCallback {

    fun onDelegateClicked(id: Long)

    fun onAddDelegateClicked()

    fun onSendInviteClicked(id: Long)

    fun onMenuClicked(id: Long, fullName: String)
}
