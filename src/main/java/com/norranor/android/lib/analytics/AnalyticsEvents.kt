/*
 * Holds the analytics event name for a door unlock.
 */
package com.norranor.android.lib.analytics

internal object AnalyticsEvents {
    const val OpenDoor = "Norranor Key Door Unlock"
}
