// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// what the chat service tells connected clients when its data changes.
package io.getstream.chat.android.client.events

import java.util.Date

/**
 * Something changed on the chat service: type is one of the constants below, cid the channel it
 * concerns (null for a connection change).
 */
data class ChatEvent(
    val type: String,
    val cid: String?,
    val createdAt: Date = Date(),
) {
    companion object {
        const val CHANNEL_UPDATED = "channel.updated"
        const val MESSAGE_NEW = "message.new"
        const val MESSAGE_UPDATED = "message.updated"
        const val MESSAGE_READ = "message.read"
        const val CONNECTION_CHANGED = "connection.changed"
    }
}
