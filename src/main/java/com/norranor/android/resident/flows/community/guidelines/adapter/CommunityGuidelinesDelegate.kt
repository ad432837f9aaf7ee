/*
 * Callback the call-to-action row uses to report a button tap.
 */
package com.norranor.android.resident.flows.community.guidelines.adapter

interface CommunityGuidelinesDelegate {

    fun onCallToActionClicked()
}
