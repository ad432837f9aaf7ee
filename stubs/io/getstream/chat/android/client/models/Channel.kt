// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// a channel as a query returns it for the connected user.
package io.getstream.chat.android.client.models

import java.util.Date

/**
 * A channel: its type and id (cid is "type:id"), members, messages, free-form fields ("name",
 * "image", "status", ...) and, for the user who queried it, the count of unread messages.
 */
data class Channel(
    var cid: String = "",
    var id: String = "",
    var type: String = "",
    var members: List<Member> = emptyList(),
    var messages: List<Message> = emptyList(),
    var unreadCount: Int? = null,
    var createdAt: Date? = null,
    var lastMessageAt: Date? = null,
    var extraData: MutableMap<String, Any> = mutableMapOf(),
)
