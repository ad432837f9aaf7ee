package com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.announcements

/**
 * Receives taps on announcement posts, each identified by postId.
 */
internal interface AnnouncementsAdapterDelegate {
    fun onAnnouncementClicked(postId: String)
}
