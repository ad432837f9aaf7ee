// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// the builders of channel query filters.
package io.getstream.chat.android.client.models

import io.getstream.chat.android.client.api.models.AndFilterObject
import io.getstream.chat.android.client.api.models.EqualsFilterObject
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.InFilterObject

/**
 * Builds the filters a channel query takes.
 */
object Filters {
    /** Channels whose field equals value (for "members": channels with that member). */
    fun eq(fieldName: String, value: Any): FilterObject = EqualsFilterObject(fieldName, value)

    /** Channels whose field holds one of values (for "members": channels with any of them). */
    fun `in`(fieldName: String, values: List<Any>): FilterObject = InFilterObject(fieldName, values.toSet())

    /** Channels that match every one of filters. */
    fun and(vararg filters: FilterObject): FilterObject = AndFilterObject(filters.toSet())
}
