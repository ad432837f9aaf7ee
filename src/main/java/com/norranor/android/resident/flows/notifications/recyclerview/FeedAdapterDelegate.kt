/*
 * Receives the id of a tapped notification row from feed holders.
 */
package com.norranor.android.resident.flows.notifications.recyclerview

interface FeedAdapterDelegate {
    fun onNotificationClick(id: String)
}
