/*
 * Read-only contract shared by event kinds, where only the cancelled flag and the two ids are
 * non-null and everything else may be absent.
 */
package com.norranor.android.core.entities.events.types

import org.joda.time.DateTime

interface EventType {
    val isCancelled: Boolean
    val eventId: Long
    val propertyId: Long
    val propertyName: String?
    val imageUrl: String?
    val timezone: String?
    val startTime: DateTime?
    val endTime: DateTime?
    val title: String?
    val location: String?
}
