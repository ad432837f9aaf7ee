// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// channel query filters, and how the stand-in chat service applies them to a channel.
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.client.models.Channel

/**
 * A condition on channels. Fields are "type", "id", "cid", "members" (the members' user ids) or
 * any key of the channel's extraData.
 */
sealed class FilterObject {
    /** Whether channel meets this condition. */
    abstract fun matches(channel: Channel): Boolean

    /** The values of fieldName on channel: several for "members", else one or none. */
    protected fun valuesOf(channel: Channel, fieldName: String): List<Any> = when (fieldName) {
        "type" -> listOf(channel.type)
        "id" -> listOf(channel.id)
        "cid" -> listOf(channel.cid)
        "members" -> channel.members.map { it.user.id }
        else -> listOfNotNull(channel.extraData[fieldName])
    }
}

/** Every one of filterObjects holds. */
data class AndFilterObject(val filterObjects: Set<FilterObject>) : FilterObject() {
    override fun matches(channel: Channel): Boolean = filterObjects.all { it.matches(channel) }
}

/** The field has value. */
data class EqualsFilterObject(val fieldName: String, val value: Any) : FilterObject() {
    override fun matches(channel: Channel): Boolean = valuesOf(channel, fieldName).contains(value)
}

/** The field has one of values. */
data class InFilterObject(val fieldName: String, val values: Set<Any>) : FilterObject() {
    override fun matches(channel: Channel): Boolean = valuesOf(channel, fieldName).any { it in values }
}
