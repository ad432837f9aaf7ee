// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// the order of a query's results.
package io.getstream.chat.android.client.api.models

import io.getstream.chat.android.client.models.Channel
import java.util.Date

/**
 * An order for channels, by one or more fields: "last_updated" (the last message's time, or the
 * creation time without messages), "created_at", or any key of extraData.
 */
class QuerySort<T : Any> private constructor(private val fields: List<Pair<String, Boolean>>) {

    /** This order, then descending by fieldName. */
    fun desc(fieldName: String): QuerySort<T> = QuerySort(fields + (fieldName to false))

    /** This order, then ascending by fieldName. */
    fun asc(fieldName: String): QuerySort<T> = QuerySort(fields + (fieldName to true))

    /** Sorts channels in this order; equal ones keep their order. */
    internal fun sortChannels(channels: List<Channel>): List<Channel> {
        var comparator: Comparator<Channel> = Comparator { _, _ -> 0 }
        for ((fieldName, ascending) in fields) {
            val byField: Comparator<Channel> = compareBy(nullsFirst()) { channel: Channel -> sortValue(channel, fieldName) }
            comparator = comparator.then(if (ascending) byField else byField.reversed())
        }
        return channels.sortedWith(comparator)
    }

    private fun sortValue(channel: Channel, fieldName: String): Comparable<Any>? {
        val value: Any? = when (fieldName) {
            "last_updated" -> channel.lastMessageAt ?: channel.createdAt
            "created_at" -> channel.createdAt
            "last_message_at" -> channel.lastMessageAt
            else -> channel.extraData[fieldName]
        }
        @Suppress("UNCHECKED_CAST")
        return when (value) {
            is Date -> value.time as Comparable<Any>
            is Comparable<*> -> value as Comparable<Any>
            else -> value?.toString() as Comparable<Any>?
        }
    }

    companion object {
        /** Descending by fieldName. */
        fun <T : Any> desc(fieldName: String): QuerySort<T> = QuerySort<T>(emptyList()).desc(fieldName)

        /** Ascending by fieldName. */
        fun <T : Any> asc(fieldName: String): QuerySort<T> = QuerySort<T>(emptyList()).asc(fieldName)
    }
}
